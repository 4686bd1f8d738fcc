package com.evnonex.vediocollage.activities;
import android.view.View;
import android.widget.LinearLayout;
import com.kbeanie.multipicker.api.a.b;

/**
 * Collage screen built on FileHandlerActivity. Its border width is laid out as margins on up to
 * five LinearLayout frames, and mainValues picks which frames take part and which helper each one
 * gets.
 */
public class CollageVideoActivity extends FileHandlerActivity implements View.OnClickListener, b {


    /**
     * Selects the layout that addingborderwidth applies margins to. Only 1 to 45 have a branch;
     * any other value makes that method do nothing. Changing this value does not by itself change
     * any margin until addingborderwidth is called again.
     */
    private int mainValues;


    /**
     * The collage frames, used in order. Frame one takes part in every layout, two from layout 2,
     * three from 4, four from 16 and five from 39. A frame outside the current layout is never
     * read or changed by addingborderwidth, so it may be null for layouts that do not reach it.
     */
    private LinearLayout one, two, three, four, five;


    // Applies the border width as margins to the frames of the selected collage layout.
    protected void addingborderwidth(int dp) {


        // Each branch is one collage layout and names the frames it uses. Layout 1 uses frame one
        // only, 2 and 3 use two frames, 4 to 15 use three, 16 to 38 use four, and 39 to 45 use
        // five. Any other value, including 0 or a negative, matches no branch and returns without
        // changing any margin or raising an error. dp is passed unchanged to every helper. This
        // method does no scaling or range check, so a zero or negative width reaches the helpers
        // as given.
        if (mainValues == 1) {
            // The cast requires the frame's parent to be a LinearLayout; any other parent throws
            // ClassCastException here. If the view has no layout params, the cast yields null and
            // that null is handed to the helper as is. The same applies to every cast in this
            // method.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            // The result goes back through setLayoutParams because that call makes the view
            // request a new layout. Margins changed only on the params object would not appear
            // until something else triggered a layout. Every frame in every branch follows this
            // same get, adjust, set pattern.
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

        } else if (mainValues == 2) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            // Frames not named in a branch are not touched. They keep whatever margins an earlier
            // call gave them, so moving from a layout with more frames to one with fewer leaves
            // the extra frames' margins as they were.
            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            // In a LinearLayout, the margins of neighbouring children add up rather than overlap.
            // With dp = 4, two frames that both set the side they share leave a gap of 8, while an
            // outer edge gets 4. The helper each frame gets decides which of its sides carry a
            // margin. Before swapping a frame's helper, check which side the neighbouring frame
            // already sets.
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

        } else if (mainValues == 3) {

            // Layout 3 differs from layout 2 only in the helper given to frame two. Frame one is
            // handled the same way in both.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));


            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

        } else if (mainValues == 4) {

            // Layouts 4 to 15 all use frames one to three and leave four and five alone. Frame one
            // always takes setLayoutMargins here, while two and three vary between the
            // side-specific helpers.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

        } else if (mainValues == 5) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

        } else if (mainValues == 6) {

            // Layouts 6 and 12 have identical bodies, as do 8, 10 and 15, and likewise 9, 11 and
            // 14. They are still separate branches, so editing one layout's margins does not carry
            // over to its twins. Make the same edit in each twin if they must stay alike.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

        } else if (mainValues == 7) {

            // Layout 7 is the only one where frame one does not go through setLayoutMargins. Frame
            // two gets setLayoutMargins instead, and frame one uses paramsLeftTopRight, which is
            // called nowhere else in this method. Keep that pairing if this layout's frame order
            // changes, or the doubled-gap rule above applies.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(paramsLeftTopRight(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(setLayoutMargins(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

        } else if (mainValues == 8) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

        } else if (mainValues == 9) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

        } else if (mainValues == 10) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));


        } else if (mainValues == 11) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

        } else if (mainValues == 12) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

        } else if (mainValues == 13) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

        } else if (mainValues == 14) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

        } else if (mainValues == 15) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

        } else if (mainValues == 16) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            // From layout 16 on, frame four is used as well. Every frame a branch reads must be
            // non-null by the time this runs; a null frame throws NullPointerException at
            // getLayoutParams before any later frame in the branch is updated. Frames earlier in
            // the branch keep the margins just set on them.
            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 17) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));

        } else if (mainValues == 18) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));

        } else if (mainValues == 19) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));


            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));

        } else if (mainValues == 20) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));


            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();

            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));


        } else if (mainValues == 21) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 22) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));


        } else if (mainValues == 23) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));


        } else if (mainValues == 24) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));

        } else if (mainValues == 25) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 26) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));

        } else if (mainValues == 27) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));


        } else if (mainValues == 28) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 29 || mainValues == 30) {

            // 29 and 30 share one branch, as do 31 and 32, and 33 and 34, so each pair always gets
            // the same margins. To give one value of a pair its own margins, split the condition
            // into its own branch.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));


        } else if (mainValues == 31 || mainValues == 32) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 33 || mainValues == 34) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));

        } else if (mainValues == 35) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 36) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));

        } else if (mainValues == 37) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));

        } else if (mainValues == 38) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 39) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));

            // Frame five is read only by layouts 39 to 45. In all of them it takes the last call
            // in the branch, after frames one to four have been set.
            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsBottomRight(paramsFive, dp));

        } else if (mainValues == 40) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));

            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsBottomRight(paramsFive, dp));

        } else if (mainValues == 41) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsBottomRight(paramsFive, dp));

        } else if (mainValues == 42) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));

            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsBottomRight(paramsFive, dp));

        } else if (mainValues == 43) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));

            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsBottomRight(paramsFive, dp));

        } else if (mainValues == 44) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsLeftBottomRight(paramsFive, dp));

        } else if (mainValues == 45) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsBottomRight(paramsFive, dp));

        }
    }

}
