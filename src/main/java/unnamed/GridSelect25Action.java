package unnamed;

import com.evnonex.vediocollage.MainActivity;

/** Posted 1 s after grid 25 is tapped: MainActivity takes grid taps again. */
public class GridSelect25Action implements Runnable
{
	private final MainActivity activity;

	public GridSelect25Action(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MainActivity.setBusy(activity, false);
	}
}
