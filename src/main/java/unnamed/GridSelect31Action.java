package unnamed;

import com.evnonex.vediocollage.MainActivity;

/** Posted 1 s after grid 31 is tapped: MainActivity takes grid taps again. */
public class GridSelect31Action implements Runnable
{
	private final MainActivity activity;

	public GridSelect31Action(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MainActivity.setBusy(activity, false);
	}
}
