package unnamed;

import com.evnonex.vediocollage.MainActivity;

/** Posted 1 s after grid 21 is tapped: MainActivity takes grid taps again. */
public class GridSelect21Action implements Runnable
{
	private final MainActivity activity;

	public GridSelect21Action(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MainActivity.setBusy(activity, false);
	}
}
