package unnamed;

import com.evnonex.vediocollage.MainActivity;

/** Posted 1 s after grid 39 is tapped: MainActivity takes grid taps again. */
public class GridSelect39Action implements Runnable
{
	private final MainActivity activity;

	public GridSelect39Action(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MainActivity.setBusy(activity, false);
	}
}
