/*
 * Process-wide static slots that the parsers fill, so later code reads parsed results without
 * reparsing; learntotalpage is overwritten by both praStringJson and getKeyWord, whichever ran
 * last.
 */
package com.jalrodex.toelf.constant;

import com.jalrodex.toelf.entities.KeyWord;
import com.jalrodex.toelf.entities.More;
import com.jalrodex.toelf.entities.Setence;

import java.util.ArrayList;

public class StaticData {

	public static ArrayList<Setence> datas = null;

	public static int learntotalpage = 0;

	public static ArrayList<String> result = null;

	public static int allresutl = 0;

	public static ArrayList<KeyWord> keyword = null;

	public static int position = 0;

	public static ArrayList<More> moreInfo = null;
}
