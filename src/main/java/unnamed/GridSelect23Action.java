package unnamed;

import com.evnonex.vediocollage.MainActivity;

/** Posted 1 s after grid 23 is tapped: MainActivity takes grid taps again. */
public class GridSelect23Action implements Runnable
{
	private final MainActivity activity;

	public GridSelect23Action(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MainActivity.setBusy(activity, false);
	}
}
