package unnamed;

import com.evnonex.vediocollage.MainActivity;

/** Posted 1 s after grid 7 is tapped: MainActivity takes grid taps again. */
public class GridSelect7Action implements Runnable
{
	private final MainActivity activity;

	public GridSelect7Action(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		MainActivity.setBusy(activity, false);
	}
}
