package unnamed;

import com.evnonex.vediocollage.MainActivity;

/** Posted 1 s after grid 14 is tapped: MainActivity takes grid taps again. */
public class GridSelect14Action implements Runnable
{
	private final MainActivity activity;

	public GridSelect14Action(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MainActivity.setBusy(activity, false);
	}
}
