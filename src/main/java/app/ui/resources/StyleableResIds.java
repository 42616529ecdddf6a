/*
 * Holds index constants and int arrays used to read styled attributes: each array lists attribute
 * resource ids, and each index names a position within one of those arrays. Every array is kept in
 * ascending order, and the indices are positions, not ids. Inserting, removing or reordering an
 * array entry therefore shifts every index that points past it. All values are fixed at compile
 * time.
 */
package app.ui.resources;

/**
 * The index constants come first and the arrays follow. Several indices share a value (0, 1 and 3
 * recur) because each counts from the start of its own array.
 */
public final class StyleableResIds {

  /**
   * An index only fits arrays longer than its value. For example, 19 fits any array of 20 or more
   * entries, which among those shown are styleableArray3 and styleableArray9.
   */
  public static final int styleIndex1 = 19;

  public static final int styleIndex2 = 3;

  public static final int styleIndex3 = 2;

  public static final int styleIndex4 = 6;

  public static final int styleIndex5 = 3;

  public static final int styleIndex6 = 0;

  public static final int styleIndex7 = 10;

  public static final int styleIndex8 = 21;

  public static final int styleIndex9 = 14;

  /**
   * 32 is in range only for styleableArray3, whose 34 entries give indices 0 to 33; the other
   * arrays shown hold at most 22 entries.
   */
  public static final int styleIndex10 = 32;

  public static final int styleIndex11 = 0;

  public static final int styleIndex12 = 9;

  public static final int styleIndex13 = 5;

  public static final int styleIndex14 = 30;

  public static final int styleIndex15 = 0;

  public static final int styleIndex16 = 28;

  public static final int styleIndex17 = 1;

  public static final int styleIndex18 = 4;

  public static final int styleIndex19 = 3;

  public static final int styleIndex20 = 5;

  public static final int styleIndex21 = 2;

  public static final int styleIndex22 = 0;

  public static final int styleIndex23 = 25;

  public static final int styleIndex24 = 14;

  public static final int styleIndex25 = 4;

  public static final int styleIndex26 = 12;

  public static final int styleIndex27 = 5;

  public static final int styleIndex28 = 2;

  public static final int styleIndex29 = 4;

  public static final int styleIndex30 = 19;

  public static final int styleIndex31 = 31;

  public static final int styleIndex32 = 21;

  public static final int styleIndex33 = 5;

  public static final int styleIndex34 = 23;

  public static final int styleIndex35 = 1;

  public static final int styleIndex36 = 12;

  public static final int styleIndex37 = 1;

  public static final int styleIndex38 = 1;

  public static final int styleIndex39 = 27;

  public static final int styleIndex40 = 15;

  public static final int styleIndex41 = 9;

  public static final int styleIndex42 = 29;

  public static final int styleIndex43 = 1;

  public static final int styleIndex44 = 1;

  public static final int styleIndex45 = 10;

  public static final int styleIndex46 = 16;

  public static final int styleIndex47 = 11;

  public static final int styleIndex48 = 4;

  public static final int styleIndex49 = 12;

  public static final int styleIndex50 = 17;

  public static final int styleIndex51 = 2;

  public static final int styleIndex52 = 4;

  public static final int styleIndex53 = 3;

  public static final int styleIndex54 = 6;

  public static final int styleIndex55 = 13;

  public static final int styleIndex56 = 8;

  public static final int styleIndex57 = 20;

  public static final int styleIndex58 = 0;

  public static final int styleIndex59 = 8;

  public static final int styleIndex60 = 9;

  public static final int styleIndex61 = 8;

  public static final int styleIndex62 = 0;

  /**
   * 33 is the highest index here and equals the last position of the 34-entry styleableArray3, the
   * only shown array long enough for it.
   */
  public static final int styleIndex63 = 33;

  public static final int styleIndex64 = 2;

  public static final int styleIndex65 = 6;

  public static final int styleIndex66 = 7;

  public static final int styleIndex67 = 24;

  public static final int styleIndex68 = 2;

  public static final int styleIndex69 = 15;

  public static final int styleIndex70 = 0;

  public static final int styleIndex71 = 17;

  public static final int styleIndex72 = 7;

  public static final int styleIndex73 = 5;

  public static final int styleIndex74 = 7;

  public static final int styleIndex75 = 11;

  public static final int styleIndex76 = 3;

  public static final int styleIndex77 = 0;

  public static final int styleIndex78 = 16;

  public static final int styleIndex79 = 1;

  public static final int styleIndex80 = 22;

  public static final int styleIndex81 = 3;

  public static final int styleIndex82 = 15;

  public static final int styleIndex83 = 14;

  public static final int styleIndex84 = 6;

  public static final int styleIndex85 = 10;

  public static final int styleIndex86 = 13;

  public static final int styleIndex87 = 6;

  public static final int styleIndex88 = 10;

  public static final int styleIndex89 = 18;

  public static final int styleIndex90 = 9;

  public static final int styleIndex91 = 0;

  public static final int styleIndex92 = 5;

  public static final int styleIndex93 = 8;

  public static final int styleIndex94 = 20;

  public static final int styleIndex95 = 0;

  public static final int styleIndex96 = 6;

  public static final int styleIndex97 = 11;

  public static final int styleIndex98 = 26;

  public static final int styleIndex99 = 7;

  public static final int styleIndex100 = 1;

  public static final int styleIndex101 = 2;

  public static final int styleIndex102 = 11;

  public static final int styleIndex103 = 8;

  public static final int styleIndex104 = 1;

  public static final int styleIndex105 = 1;

  public static final int styleIndex106 = 13;

  public static final int styleIndex107 = 4;

  public static final int styleIndex108 = 8;

  public static final int styleIndex109 = 3;

  public static final int styleIndex110 = 7;

  public static final int styleIndex111 = 7;

  public static final int styleIndex112 = 16;

  public static final int styleIndex113 = 18;

  /**
   * Two-entry arrays such as this one accept only indices 0 and 1.
   */
  public static final int[] styleableArray1 = {
    2130969454, 2130969455
  };

  public static final int[] styleableArray2 = {
    2130969353, 2130969393, 2130969535, 2130969690
  };

  /**
   * Its 34 entries take positions 0 to 33. The first four values are far smaller than the rest,
   * and ascending order keeps them at the front, so indices 0 to 3 select them.
   */
  public static final int[] styleableArray3 = {
    16843039, 16843040, 16843071, 16843072,
    2130969319, 2130969320, 2130969323, 2130969324,
    2130969325, 2130969326, 2130969448, 2130969458,
    2130969459, 2130969460, 2130969461, 2130969478,
    2130969479, 2130969480, 2130969481, 2130969482,
    2130969483, 2130969509, 2130969517, 2130969518,
    2130969519, 2130969520, 2130969532, 2130969533,
    2130969534, 2130969692, 2130969693, 2130969694,
    2130969695, 2130969716
  };

  /**
   * As in styleableArray3, the smaller value comes first and takes index 0.
   */
  public static final int[] styleableArray4 = {
    16843173, 2130969468
  };

  public static final int[] styleableArray5 = {
    2130969456, 2130969457
  };

  /**
   * Nine entries, indices 0 to 8; the two smallest values take positions 0 and 1.
   */
  public static final int[] styleableArray6 = {
    16842901, 16842904, 2130969318, 2130969471,
    2130969493, 2130969660, 2130969661, 2130969715,
    2130969717
  };

  /**
   * Twelve entries with eight small values first, so indices 0 to 7 reach those and 8 to 11 reach
   * the larger ones.
   */
  public static final int[] styleableArray7 = {
    16842901, 16842904, 16842923, 16843039,
    16843087, 16843091, 16843101, 16843287,
    2130969473, 2130969474, 2130969475, 2130969658
  };

  /**
   * Nine entries. Its second and third values also appear in styleableArray3, at positions 4 and 5
   * there but 1 and 2 here, so an index meant for one array cannot be reused for the other.
   */
  public static final int[] styleableArray8 = {
    2130969317, 2130969319, 2130969320, 2130969449,
    2130969509, 2130969510, 2130969511, 2130969512,
    2130969513
  };

  /**
   * Twenty-two entries, so indices 0 to 21 are valid; the values form two consecutive runs, of
   * fourteen and then eight.
   */
  public static final int[] styleableArray9 = {
    2130969536, 2130969537, 2130969538, 2130969539,
    2130969540, 2130969541, 2130969542, 2130969543,
    2130969544, 2130969545, 2130969546, 2130969547,
    2130969548, 2130969549, 2130969639, 2130969640,
    2130969641, 2130969642, 2130969643, 2130969644,
    2130969645, 2130969646
  };

  /**
   * Eighteen entries, indices 0 to 17: one small value first, followed by seventeen consecutive
   * values.
   */
  public static final int[] styleableArray10 = {
    16842923, 2130969697, 2130969698, 2130969699,
    2130969700, 2130969701, 2130969702, 2130969703,
    2130969704, 2130969705, 2130969706, 2130969707,
    2130969708, 2130969709, 2130969710, 2130969711,
    2130969712, 2130969713
  };
}
