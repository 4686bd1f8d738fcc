package unnamed;

import com.evnonex.vediocollage.MainActivity;

/** Posted 1 s after grid 1 is tapped: MainActivity takes grid taps again. */
public class GridSelect1Action implements Runnable
{
	private final MainActivity activity;

	public GridSelect1Action(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MainActivity.setBusy(activity, false);
	}
}
