package unnamed;

import com.evnonex.vediocollage.MainActivity;

/** Posted 1 s after grid 13 is tapped: MainActivity takes grid taps again. */
public class GridSelect13Action implements Runnable
{
	private final MainActivity activity;

	public GridSelect13Action(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MainActivity.setBusy(activity, false);
	}
}
