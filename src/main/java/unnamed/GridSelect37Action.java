package unnamed;

import com.evnonex.vediocollage.MainActivity;

/** Posted 1 s after grid 37 is tapped: MainActivity takes grid taps again. */
public class GridSelect37Action implements Runnable
{
	private final MainActivity activity;

	public GridSelect37Action(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MainActivity.setBusy(activity, false);
	}
}
