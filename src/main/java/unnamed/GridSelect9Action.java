package unnamed;

import com.evnonex.vediocollage.MainActivity;

/** Posted 1 s after grid 9 is tapped: MainActivity takes grid taps again. */
public class GridSelect9Action implements Runnable
{
	private final MainActivity activity;

	public GridSelect9Action(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MainActivity.setBusy(activity, false);
	}
}
