package unnamed;

import com.evnonex.vediocollage.MainActivity;

/** Posted 1 s after grid 6 is tapped: MainActivity takes grid taps again. */
public class GridSelect6Action implements Runnable
{
	private final MainActivity activity;

	public GridSelect6Action(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MainActivity.setBusy(activity, false);
	}
}
