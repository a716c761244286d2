/*
 * Lights up a row of up to 21 calendar views according to a progress count. Each view btN that
 * gets switched on receives the matching drawable calendar_hilghted_N as its background. The count
 * is read only in steps of ten, so day_num/10+1 views light up starting from the first, and any
 * count of 200 or more lights all 21. The method only sets backgrounds and never clears them, so
 * views outside the lit range keep whatever background they already had.
 */
package com.jalrodex.toelf.utils;

import android.widget.TextView;

import com.jalrodex.tpocourse.ar.R;

/**
 * Holds only the static method below and no state, so callers use it without creating an instance.
 */
public class OpenDayIcon {
    /**
     * Picks one branch by matching day_num, then lights views bt1 up to the last view that branch
     * names. Only the views of the chosen branch are dereferenced: with day_num 0 the other twenty
     * arguments may be null, while day_num 200 needs all 21 to be non-null. A value that is not 0,
     * not a multiple of ten up to 190, and not at least 200 (for example 25, 5 or -10) matches no
     * branch and changes nothing. Counts between the steps therefore leave the views as they were.
     */
    @SuppressWarnings("static-access")
	public static void openIcon(int day_num,TextView bt1,TextView bt2,TextView bt3,
    		TextView bt4,TextView bt5,TextView bt6,TextView bt7,
    		TextView bt8,TextView bt9,TextView bt10,TextView bt11,
    		TextView bt12,TextView bt13,TextView bt14,TextView bt15,
    		TextView bt16,TextView bt17,TextView bt18,TextView bt19,
    		TextView bt20,TextView bt21){
        if (day_num  == 0){
        	// Even count 0 lights one view; no input to this method lights none, though
        	// non-matching values leave the views untouched.
        	bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
		}else if (day_num  == 10){

			// Count 10 is the first step and lights two views, bt1 and bt2, because the number lit
			// is day_num/10+1.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
		}else if (day_num  == 20){

			// Count 20 gives 20/10+1 = 3 views. Each branch sets every lower view again rather
			// than only adding the new one, so a fresh set of views comes out right even if no
			// earlier branch ever ran on it.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);

		}else if (day_num  == 30){

			// Count 30 lights four views. bt5 onward are left untouched, not reset, so views lit
			// by an earlier call with a larger count stay lit.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);

		}else if (day_num  == 40){

			// Count 40 lights five views. Every drawable index equals its view index, so a view
			// added here needs the drawable calendar_hilghted_N with the same N.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
		}else if (day_num  == 50){

			// Count 50 lights six views, through bt6.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
		}else if (day_num  == 60){

			// Count 60 lights seven views.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
		}else if (day_num  == 70){

			// Count 70 gives 70/10+1 = 8 views, bt1 to bt8.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
		}else if (day_num  == 80){

			// Count 80 lights nine views.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
			bt9.setBackgroundResource(R.drawable.calendar_hilghted_9);
		}else if (day_num  == 90){

			// Count 90 lights ten views; bt10 takes the two-digit drawable calendar_hilghted_10.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
			bt9.setBackgroundResource(R.drawable.calendar_hilghted_9);
			bt10.setBackgroundResource(R.drawable.calendar_hilghted_10);
		}else if (day_num  == 100){

			// Count 100 gives 100/10+1 = 11 views.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
			bt9.setBackgroundResource(R.drawable.calendar_hilghted_9);
			bt10.setBackgroundResource(R.drawable.calendar_hilghted_10);
			bt11.setBackgroundResource(R.drawable.calendar_hilghted_11);
		}else if (day_num  == 110){

			// Count 110 lights twelve views, through bt12.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
			bt9.setBackgroundResource(R.drawable.calendar_hilghted_9);
			bt10.setBackgroundResource(R.drawable.calendar_hilghted_10);
			bt11.setBackgroundResource(R.drawable.calendar_hilghted_11);
			bt12.setBackgroundResource(R.drawable.calendar_hilghted_12);
		}else if (day_num  == 120){

			// Count 120 lights thirteen views.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
			bt9.setBackgroundResource(R.drawable.calendar_hilghted_9);
			bt10.setBackgroundResource(R.drawable.calendar_hilghted_10);
			bt11.setBackgroundResource(R.drawable.calendar_hilghted_11);
			bt12.setBackgroundResource(R.drawable.calendar_hilghted_12);
			bt13.setBackgroundResource(R.drawable.calendar_hilghted_13);
		}else if (day_num  == 130){

			// Count 130 lights fourteen views.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
			bt9.setBackgroundResource(R.drawable.calendar_hilghted_9);
			bt10.setBackgroundResource(R.drawable.calendar_hilghted_10);
			bt11.setBackgroundResource(R.drawable.calendar_hilghted_11);
			bt12.setBackgroundResource(R.drawable.calendar_hilghted_12);
			bt13.setBackgroundResource(R.drawable.calendar_hilghted_13);
			bt14.setBackgroundResource(R.drawable.calendar_hilghted_14);
		}else if (day_num  == 140){

			// Count 140 lights fifteen views.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
			bt9.setBackgroundResource(R.drawable.calendar_hilghted_9);
			bt10.setBackgroundResource(R.drawable.calendar_hilghted_10);
			bt11.setBackgroundResource(R.drawable.calendar_hilghted_11);
			bt12.setBackgroundResource(R.drawable.calendar_hilghted_12);
			bt13.setBackgroundResource(R.drawable.calendar_hilghted_13);
			bt14.setBackgroundResource(R.drawable.calendar_hilghted_14);
			bt15.setBackgroundResource(R.drawable.calendar_hilghted_15);
		}else if (day_num  == 150){

			// Count 150 lights sixteen views.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
			bt9.setBackgroundResource(R.drawable.calendar_hilghted_9);
			bt10.setBackgroundResource(R.drawable.calendar_hilghted_10);
			bt11.setBackgroundResource(R.drawable.calendar_hilghted_11);
			bt12.setBackgroundResource(R.drawable.calendar_hilghted_12);
			bt13.setBackgroundResource(R.drawable.calendar_hilghted_13);
			bt14.setBackgroundResource(R.drawable.calendar_hilghted_14);
			bt15.setBackgroundResource(R.drawable.calendar_hilghted_15);
			bt16.setBackgroundResource(R.drawable.calendar_hilghted_16);
		}else if (day_num  == 160){

			// Count 160 lights seventeen views.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
			bt9.setBackgroundResource(R.drawable.calendar_hilghted_9);
			bt10.setBackgroundResource(R.drawable.calendar_hilghted_10);
			bt11.setBackgroundResource(R.drawable.calendar_hilghted_11);
			bt12.setBackgroundResource(R.drawable.calendar_hilghted_12);
			bt13.setBackgroundResource(R.drawable.calendar_hilghted_13);
			bt14.setBackgroundResource(R.drawable.calendar_hilghted_14);
			bt15.setBackgroundResource(R.drawable.calendar_hilghted_15);
			bt16.setBackgroundResource(R.drawable.calendar_hilghted_16);
			bt17.setBackgroundResource(R.drawable.calendar_hilghted_17);
		}else if (day_num  == 170){

			// Count 170 lights eighteen views.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
			bt9.setBackgroundResource(R.drawable.calendar_hilghted_9);
			bt10.setBackgroundResource(R.drawable.calendar_hilghted_10);
			bt11.setBackgroundResource(R.drawable.calendar_hilghted_11);
			bt12.setBackgroundResource(R.drawable.calendar_hilghted_12);
			bt13.setBackgroundResource(R.drawable.calendar_hilghted_13);
			bt14.setBackgroundResource(R.drawable.calendar_hilghted_14);
			bt15.setBackgroundResource(R.drawable.calendar_hilghted_15);
			bt16.setBackgroundResource(R.drawable.calendar_hilghted_16);
			bt17.setBackgroundResource(R.drawable.calendar_hilghted_17);
			bt18.setBackgroundResource(R.drawable.calendar_hilghted_18);
		}else if (day_num  == 180){

			// Count 180 lights nineteen views.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
			bt9.setBackgroundResource(R.drawable.calendar_hilghted_9);
			bt10.setBackgroundResource(R.drawable.calendar_hilghted_10);
			bt11.setBackgroundResource(R.drawable.calendar_hilghted_11);
			bt12.setBackgroundResource(R.drawable.calendar_hilghted_12);
			bt13.setBackgroundResource(R.drawable.calendar_hilghted_13);
			bt14.setBackgroundResource(R.drawable.calendar_hilghted_14);
			bt15.setBackgroundResource(R.drawable.calendar_hilghted_15);
			bt16.setBackgroundResource(R.drawable.calendar_hilghted_16);
			bt17.setBackgroundResource(R.drawable.calendar_hilghted_17);
			bt18.setBackgroundResource(R.drawable.calendar_hilghted_18);
			bt19.setBackgroundResource(R.drawable.calendar_hilghted_19);
		}else if (day_num  == 190){

			// Count 190 lights twenty views; only bt21 keeps the background it had.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
			bt9.setBackgroundResource(R.drawable.calendar_hilghted_9);
			bt10.setBackgroundResource(R.drawable.calendar_hilghted_10);
			bt11.setBackgroundResource(R.drawable.calendar_hilghted_11);
			bt12.setBackgroundResource(R.drawable.calendar_hilghted_12);
			bt13.setBackgroundResource(R.drawable.calendar_hilghted_13);
			bt14.setBackgroundResource(R.drawable.calendar_hilghted_14);
			bt15.setBackgroundResource(R.drawable.calendar_hilghted_15);
			bt16.setBackgroundResource(R.drawable.calendar_hilghted_16);
			bt17.setBackgroundResource(R.drawable.calendar_hilghted_17);
			bt18.setBackgroundResource(R.drawable.calendar_hilghted_18);
			bt19.setBackgroundResource(R.drawable.calendar_hilghted_19);
			bt20.setBackgroundResource(R.drawable.calendar_hilghted_20);
		}else if (day_num  == 200 || day_num > 200){

			// Unlike the branches above, this one matches a range rather than one value: 200 and
			// anything larger, such as 205 or 1000, lights all 21 views, so bt21 is the ceiling
			// however high the count grows. Values between 190 and 200, such as 195, still match
			// nothing.
			bt1.setBackgroundResource(R.drawable.calendar_hilghted_1);
			bt2.setBackgroundResource(R.drawable.calendar_hilghted_2);
			bt3.setBackgroundResource(R.drawable.calendar_hilghted_3);
			bt4.setBackgroundResource(R.drawable.calendar_hilghted_4);
			bt5.setBackgroundResource(R.drawable.calendar_hilghted_5);
			bt6.setBackgroundResource(R.drawable.calendar_hilghted_6);
			bt7.setBackgroundResource(R.drawable.calendar_hilghted_7);
			bt8.setBackgroundResource(R.drawable.calendar_hilghted_8);
			bt9.setBackgroundResource(R.drawable.calendar_hilghted_9);
			bt10.setBackgroundResource(R.drawable.calendar_hilghted_10);
			bt11.setBackgroundResource(R.drawable.calendar_hilghted_11);
			bt12.setBackgroundResource(R.drawable.calendar_hilghted_12);
			bt13.setBackgroundResource(R.drawable.calendar_hilghted_13);
			bt14.setBackgroundResource(R.drawable.calendar_hilghted_14);
			bt15.setBackgroundResource(R.drawable.calendar_hilghted_15);
			bt16.setBackgroundResource(R.drawable.calendar_hilghted_16);
			bt17.setBackgroundResource(R.drawable.calendar_hilghted_17);
			bt18.setBackgroundResource(R.drawable.calendar_hilghted_18);
			bt19.setBackgroundResource(R.drawable.calendar_hilghted_19);
			bt20.setBackgroundResource(R.drawable.calendar_hilghted_20);
			bt21.setBackgroundResource(R.drawable.calendar_hilghted_21);
		}
	}
}
