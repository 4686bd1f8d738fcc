package unnamed;

import com.evnonex.vediocollage.MainActivity;

/** Posted 1 s after grid 30 is tapped: MainActivity takes grid taps again. */
public class GridSelect30Action implements Runnable
{
	private final MainActivity activity;

	public GridSelect30Action(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MainActivity.setBusy(activity, false);
	}
}
