package com.evnonex.vediocollage.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.kbeanie.multipicker.api.a.b;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.views.SandboxView;

// Builds the collage layout for the selected frame, inflates the matching layout resource,
// and wires each cell so that a tap opens the image gallery for that cell.
public class CollageVideoActivity extends FileHandlerActivity implements View.OnClickListener, b {
    /**
     * 1-based index of the cell tapped last. The click listeners set it to a value from 1 to
     * piccount, and it holds 0 until the first tap.
     */
    private int currentbtn;
    /**
     * Fifth cell. Only the layouts for mainValues 39 to 45 assign it; other layouts leave it
     * holding whatever it held before.
     */
    private LinearLayout five;
    /**
     * Fourth cell. Only the layouts for mainValues 16 to 45 assign it.
     */
    private LinearLayout four;
    /**
     * Container that receives the inflated collage. Its own layout params set the size of every
     * collage added, so it must already have layout params when addingFramesto_layout runs.
     */
    private RelativeLayout ll;
    /**
     * Selects one of the 45 frame layouts. A value outside 1 to 45 matches no branch, so nothing
     * is inflated and piccount keeps its previous value.
     */
    private int mainValues;
    /**
     * First cell. Every branch assigns it.
     */
    private LinearLayout one;
    /**
     * Number of tappable cells in the current layout. The mapping is: 1 gives 1, 2 and 3 give 2, 4
     * to 15 give 3, 16 to 38 give 4, and 39 to 45 give 5. It stays 0 until a branch runs.
     */
    private int piccount = 0;
    private SandboxView view;
    /**
     * Fetched again on every branch rather than once per activity.
     */
    private LayoutInflater vi;
    /**
     * Root of the most recently inflated layout. Each call replaces it.
     */
    private View vv;
    /**
     * Third cell. Only the layouts for mainValues 4 to 45 assign it.
     */
    private LinearLayout three;
    /**
     * Second cell. Only the layouts for mainValues 2 to 45 assign it.
     */
    private LinearLayout two;

    /**
     * Inflates the layout chosen by mainValues and stores its cell count in piccount. Each cell
     * gets a listener that records its 1-based index and opens the gallery, and the layout is then
     * added to ll at ll's size. At most one branch runs per call. ll is not emptied here, so each
     * call that matches a branch adds one more child on top of any earlier ones.
     */
    private void addingFramesto_layout() {
        // Branches are tested in order from 1 to 45. In each branch, piccount must equal the
        // number of cells it wires, so that currentbtn never exceeds piccount. Adding or removing
        // a cell listener in a branch means changing its piccount too.
        if (this.mainValues == 1) {
            // Single-cell layout, the only branch where piccount is 1.
            this.piccount = 1;
            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. The cast is
            // needed because getSystemService returns Object.
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            // With a null root, the inflated view is not attached to anything, and the
            // layout_width and layout_height on the layout's root element are not applied. The
            // LayoutParams passed to addView at the end of the branch decide the size instead.
            this.vv = this.vi.inflate(R.layout.one, null);
            // The lookup runs on vv, not on the activity, because vv is not yet inside ll and the
            // activity's view tree would not contain it. If R.layout.one has no R.id.imageone, the
            // result is null and the next line throws NullPointerException. A view with that id
            // that is not a LinearLayout throws ClassCastException here. This branch alone uses
            // imageone instead of the word_one pattern.
            this.one = (LinearLayout) this.vv.findViewById(R.id.imageone);
            // Each cell gets its own anonymous listener, and the only thing that tells the
            // listeners apart is the index they write to currentbtn.
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // currentbtn is written before Image_gallery is called, so the tapped cell's
                    // index is already in place when Image_gallery runs. The tapped view v is
                    // passed along as well.
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            // Width and height are copied as raw values from ll's params. MATCH_PARENT (-1) and
            // WRAP_CONTENT (-2) therefore pass through unchanged, and pixel sizes are reused
            // as-is. For example, if ll is 1080 by 1080 px, the collage is 1080 by 1080 px. If ll
            // has no layout params yet, getLayoutParams returns null and this line throws
            // NullPointerException.
            this.ll.addView(this.vv, new RelativeLayout.LayoutParams(this.ll.getLayoutParams().width, this.ll.getLayoutParams().height));

        } else if (this.mainValues == 2) {
            // Two cells, with ids two_one and two_two.
            this.piccount = 2;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.two, null);
            // Each id must exist in R.layout.two. A missing id makes the following
            // setOnClickListener throw NullPointerException.
            this.one = (LinearLayout) this.vv.findViewById(R.id.two_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            // Second cell writes 2, so a tap here can be told apart from a tap on the first cell.
            this.two = (LinearLayout) this.vv.findViewById(R.id.two_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            // Sized from ll in the same way as the single-cell layout.
            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 3) {
            // Layout three also has only two cells, so piccount here is 2 and not 3. Whatever
            // reads piccount must not assume it grows with mainValues one step at a time.
            this.piccount = 2;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.three, null);
            // Ids follow the three_ prefix of this layout, not the two_ prefix of the previous
            // branch.
            this.one = (LinearLayout) this.vv.findViewById(R.id.three_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.three_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 4) {
            // Layouts 4 to 15 all have three cells, with ids named after the layout followed by
            // _one, _two and _three.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.four, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.four_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.four_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            // Third cell writes 3. four and five are not touched by three-cell layouts.
            this.three = (LinearLayout) this.vv.findViewById(R.id.four_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            // Added only after all three listeners are attached. Wiring does not depend on vv
            // being attached.
            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 5) {
            // Three cells, with ids five_one to five_three. The layout is named five, but it has
            // three cells.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.five, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.five_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.five_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.five_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 6) {
            // Three cells, with ids six_one to six_three.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.six, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.six_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.six_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.six_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 7) {
            // Three cells, with ids seven_one to seven_three.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.seven, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.seven_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.seven_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.seven_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 8) {
            // Three cells, with ids eight_one to eight_three.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.eight, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.eight_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.eight_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.eight_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 9) {
            // Three cells, with ids nine_one to nine_three.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.nine, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.nine_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.nine_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.nine_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 10) {
            // Three cells, with ids ten_one to ten_three.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.ten, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.ten_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.ten_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.ten_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 11) {
            // Three cells, with ids eleven_one to eleven_three.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.eleven, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.eleven_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.eleven_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.eleven_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });


            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 12) {
            // Three cells, with ids twelve_one to twelve_three.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.twelve, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twelve_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twelve_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twelve_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 13) {
            // Three cells, with ids thirteen_one to thirteen_three.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.thirteen, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.thirteen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirteen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirteen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 14) {
            // Three cells, with ids fourteen_one to fourteen_three.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.fourteen, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.fourteen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourteen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourteen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 15) {
            // Last three-cell layout. From mainValues 16 onward every layout has at least four
            // cells.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.fifteen, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.fifteen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fifteen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fifteen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 16) {
            // First four-cell layout. Layouts 16 to 38 all have four cells, with ids ending _one
            // to _four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.sixteen, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.sixteen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.sixteen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.sixteen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            // Fourth cell writes 4. The four field is set only from this branch through branch 45.
            this.four = (LinearLayout) this.vv.findViewById(R.id.sixteen_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 17) {
            // Four cells, with ids seventeen_one to seventeen_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.seventeen, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.seventeen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.seventeen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.seventeen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.seventeen_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 18) {
            // Four cells. The resource and the id prefix are both spelled eightteen, so any
            // reference to this layout must use that spelling.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.eightteen, null);
            // Lookups use the eightteen_ prefix, matching the resource name.
            this.one = (LinearLayout) this.vv.findViewById(R.id.eightteen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.eightteen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.eightteen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.eightteen_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 19) {
            // Four cells, with ids nineteen_one to nineteen_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.nineteen, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.nineteen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.nineteen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.nineteen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.nineteen_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 20) {
            // Four cells, with ids twenty_one to twenty_four. The first id, twenty_one, is a cell
            // id here and is not the same thing as the layout R.layout.twenty_one used by the next
            // branch.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.twenty, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twenty_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twenty_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twenty_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twenty_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 21) {
            // Four cells. The resource name has an underscore (twenty_one), but the ids do not
            // (twentyone_one to twentyone_four).
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.twenty_one, null);
            // The id prefix twentyone_ differs from the resource name twenty_one. Both must match
            // the names the R class generates.
            this.one = (LinearLayout) this.vv.findViewById(R.id.twentyone_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentyone_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentyone_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentyone_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 22) {
            // Four cells. The resource is twenty_two and the ids use the prefix twentytwo_.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.twenty_two, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twentytwo_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentytwo_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentytwo_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentytwo_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 23) {
            // Four cells. The resource is twenty_three and the ids use the prefix twentythree_.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.twenty_three, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twentythree_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentythree_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentythree_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentythree_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 24) {
            // Four cells. From here on, the resource names have no underscore (twentyfour), the
            // same as the id prefixes.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.twentyfour, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twentyfour_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentyfour_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentyfour_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentyfour_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 25) {
            // Four cells, with ids twentyfive_one to twentyfive_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.twentyfive, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twentyfive_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentyfive_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentyfive_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentyfive_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 26) {
            // Four cells, with ids twentysix_one to twentysix_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.twentysix, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twentysix_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentysix_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentysix_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentysix_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 27) {
            // Four cells, with ids twentyseven_one to twentyseven_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.twentyseven, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.twentyseven_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentyseven_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentyseven_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentyseven_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 28) {
            // Four cells, with ids twentyeight_one to twentyeight_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.twentyeight, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.twentyeight_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentyeight_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentyeight_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentyeight_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 29) {
            // Four cells, with ids twentynine_one to twentynine_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.twentynine, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.twentynine_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentynine_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentynine_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentynine_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 30) {
            // Four cells, with ids thirty_one to thirty_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.thirty, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirty_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirty_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirty_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirty_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 31) {
            // Four cells, with ids thirtyone_one to thirtyone_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.thirtyone, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtyone_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtyone_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtyone_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtyone_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 32) {
            // Four cells, with ids thirtytwo_one to thirtytwo_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.thirtytwo, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtytwo_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtytwo_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtytwo_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtytwo_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 33) {
            // Four cells, with ids thirtythree_one to thirtythree_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.thirtythree, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtythree_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtythree_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtythree_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtythree_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 34) {
            // Four cells, with ids thirtyfour_one to thirtyfour_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.thirtyfour, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtyfour_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtyfour_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtyfour_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtyfour_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 35) {
            // Four cells, with ids thirtyfive_one to thirtyfive_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.thirtyfive, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtyfive_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtyfive_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtyfive_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtyfive_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 36) {
            // Four cells, with ids thirtysix_one to thirtysix_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.thirtysix, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtysix_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtysix_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtysix_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtysix_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 37) {
            // Four cells, with ids thirtyseven_one to thirtyseven_four.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.thirtyseven, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtyseven_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtyseven_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtyseven_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtyseven_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 38) {
            // Last four-cell layout. The next branch is the first to use a fifth cell.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.thirtyeight, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtyeight_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtyeight_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtyeight_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtyeight_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 39) {
            // First five-cell layout. Layouts 39 to 45 all have five cells, so currentbtn can
            // reach 5 only for these values.
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.thirtynine, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtynine_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtynine_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtynine_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtynine_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            // Fifth cell writes 5. The five field is assigned only in branches 39 to 45.
            this.five = (LinearLayout) this.vv.findViewById(R.id.thirtynine_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 40) {
            // Five cells. The resource and the id prefix are spelled fourty, and that spelling
            // continues through branch 45.
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.fourty, null);

            // Ids use the fourty_ prefix, matching the resource name.
            this.one = (LinearLayout) this.vv.findViewById(R.id.fourty_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourty_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourty_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.fourty_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.five = (LinearLayout) this.vv.findViewById(R.id.fourty_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 41) {
            // Five cells, with ids fourtyone_one to fourtyone_five.
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.fourtyone, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.fourtyone_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourtyone_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourtyone_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.fourtyone_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.five = (LinearLayout) this.vv.findViewById(R.id.fourtyone_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 42) {
            // Five cells, with ids fourtytwo_one to fourtytwo_five.
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.fourtytwo, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.fourtytwo_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourtytwo_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourtytwo_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.fourtytwo_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.five = (LinearLayout) this.vv.findViewById(R.id.fourtytwo_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 43) {
            // Five cells, with ids fourtythree_one to fourtythree_five.
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.fourtythree, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.fourtythree_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourtythree_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourtythree_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.fourtythree_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.five = (LinearLayout) this.vv.findViewById(R.id.fourtythree_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 44) {
            // Five cells, with ids fourtyfour_one to fourtyfour_five.
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.fourtyfour, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.fourtyfour_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourtyfour_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourtyfour_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.fourtyfour_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.five = (LinearLayout) this.vv.findViewById(R.id.fourtyfour_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 45) {
            // Last branch. A mainValues above 45 falls past it, so nothing is added to ll and the
            // cell fields keep their earlier views.
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService("layout_inflater");
            this.vv = this.vi.inflate(R.layout.fourtyfive, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.fourtyfive_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourtyfive_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourtyfive_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.fourtyfive_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            // Fifth cell of the last layout. No branch wires a sixth cell, so currentbtn never
            // goes above 5.
            this.five = (LinearLayout) this.vv.findViewById(R.id.fourtyfive_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            // This is the final addView. Each call that reaches a branch adds exactly one child to
            // ll.
            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        }
    }

}
