/*
 * Holds two groups of static constants: 236 int slot indexes, valued 0 to 64, and 29 int arrays of
 * attribute IDs. An index is a zero-based position into one of the arrays, so reading an attribute
 * takes both the right array and the right index. Nothing in this class records which index goes
 * with which array, and several indexes share a value.
 */
package app.resources;

/**
  Styleable attribute indexes and attribute ID arrays.
*/

public final class Styleables {
  /**
   * Each styleableIndex constant is a zero-based slot number, so a value n selects entry n+1 of
   * the array it is used with and is in range only while n is below that array's length. These are
   * constant ints, so their values are copied into calling classes at compile time, and changing
   * one here requires recompiling every user.
   */
  public static final int styleableIndex001 = 9;
  public static final int styleableIndex002 = 3;
  public static final int styleableIndex003 = 23;
  /**
   * A value of 0 selects the first entry, which every array here has. Values repeat across
   * constants because each counts positions within its own array, not across the class.
   */
  public static final int styleableIndex004 = 0;
  public static final int styleableIndex005 = 4;
  /**
   * 54 needs an array of at least 55 entries, and of the arrays below only styleableAttrs28, with
   * 65 entries, is that long.
   */
  public static final int styleableIndex006 = 54;
  public static final int styleableIndex007 = 4;
  public static final int styleableIndex008 = 27;
  public static final int styleableIndex009 = 2;
  public static final int styleableIndex010 = 16;
  public static final int styleableIndex011 = 6;
  public static final int styleableIndex012 = 4;
  public static final int styleableIndex013 = 7;
  public static final int styleableIndex014 = 4;
  public static final int styleableIndex015 = 11;
  /**
   * 44 is past the end of styleableAttrs03, the second-longest array, whose 42 entries allow
   * indexes 0 to 41 only. That leaves styleableAttrs28 as the one array this value fits.
   */
  public static final int styleableIndex016 = 44;
  public static final int styleableIndex017 = 1;
  public static final int styleableIndex018 = 7;
  public static final int styleableIndex019 = 19;
  public static final int styleableIndex020 = 47;
  public static final int styleableIndex021 = 0;
  public static final int styleableIndex022 = 2;
  public static final int styleableIndex023 = 8;
  public static final int styleableIndex024 = 46;
  public static final int styleableIndex025 = 39;
  public static final int styleableIndex026 = 38;
  public static final int styleableIndex027 = 0;
  public static final int styleableIndex028 = 1;
  public static final int styleableIndex029 = 17;
  public static final int styleableIndex030 = 0;
  public static final int styleableIndex031 = 15;
  public static final int styleableIndex032 = 3;
  public static final int styleableIndex033 = 7;
  public static final int styleableIndex034 = 10;
  public static final int styleableIndex035 = 1;
  public static final int styleableIndex036 = 13;
  /**
   * 43 and every other value from 42 upward can only address styleableAttrs28. Values from 0 to 41
   * also fit styleableAttrs03, so the value alone does not tell which array is meant.
   */
  public static final int styleableIndex037 = 43;
  public static final int styleableIndex038 = 7;
  public static final int styleableIndex039 = 2;
  public static final int styleableIndex040 = 6;
  public static final int styleableIndex041 = 8;
  public static final int styleableIndex042 = 6;
  /**
   * Four constants in a row, 043 and 044 here and 067 and 069 further down, hold 0. Sharing a
   * value does not make them interchangeable, since each may point into a different array.
   */
  public static final int styleableIndex043 = 0;
  public static final int styleableIndex044 = 0;
  public static final int styleableIndex045 = 34;
  public static final int styleableIndex046 = 20;
  public static final int styleableIndex047 = 1;
  public static final int styleableIndex048 = 2;
  public static final int styleableIndex049 = 5;
  public static final int styleableIndex050 = 12;
  public static final int styleableIndex051 = 4;
  public static final int styleableIndex052 = 16;
  public static final int styleableIndex053 = 19;
  public static final int styleableIndex054 = 25;
  public static final int styleableIndex055 = 2;
  public static final int styleableIndex056 = 1;
  public static final int styleableIndex057 = 7;
  public static final int styleableIndex058 = 32;
  public static final int styleableIndex059 = 6;
  public static final int styleableIndex060 = 18;
  public static final int styleableIndex061 = 14;
  public static final int styleableIndex062 = 1;
  public static final int styleableIndex063 = 8;
  public static final int styleableIndex064 = 33;
  public static final int styleableIndex065 = 37;
  public static final int styleableIndex066 = 11;
  public static final int styleableIndex067 = 0;
  public static final int styleableIndex068 = 10;
  public static final int styleableIndex069 = 0;
  public static final int styleableIndex070 = 32;
  public static final int styleableIndex071 = 35;
  public static final int styleableIndex072 = 0;
  public static final int styleableIndex073 = 15;
  public static final int styleableIndex074 = 12;
  public static final int styleableIndex075 = 26;
  public static final int styleableIndex076 = 14;
  public static final int styleableIndex077 = 22;
  public static final int styleableIndex078 = 2;
  public static final int styleableIndex079 = 3;
  public static final int styleableIndex080 = 10;
  public static final int styleableIndex081 = 5;
  public static final int styleableIndex082 = 16;
  public static final int styleableIndex083 = 41;
  public static final int styleableIndex084 = 1;
  public static final int styleableIndex085 = 9;
  public static final int styleableIndex086 = 14;
  public static final int styleableIndex087 = 6;
  public static final int styleableIndex088 = 0;
  public static final int styleableIndex089 = 7;
  public static final int styleableIndex090 = 1;
  public static final int styleableIndex091 = 5;
  public static final int styleableIndex092 = 0;
  public static final int styleableIndex093 = 26;
  public static final int styleableIndex094 = 7;
  public static final int styleableIndex095 = 2;
  public static final int styleableIndex096 = 4;
  public static final int styleableIndex097 = 41;
  public static final int styleableIndex098 = 9;
  /**
   * 62 names slot 63 of 65 in styleableAttrs28, two places before its end.
   */
  public static final int styleableIndex099 = 62;
  public static final int styleableIndex100 = 11;
  public static final int styleableIndex101 = 1;
  public static final int styleableIndex102 = 0;
  public static final int styleableIndex103 = 3;
  public static final int styleableIndex104 = 10;
  public static final int styleableIndex105 = 1;
  public static final int styleableIndex106 = 0;
  public static final int styleableIndex107 = 28;
  public static final int styleableIndex108 = 13;
  public static final int styleableIndex109 = 39;
  public static final int styleableIndex110 = 40;
  public static final int styleableIndex111 = 4;
  public static final int styleableIndex112 = 2;
  public static final int styleableIndex113 = 14;
  public static final int styleableIndex114 = 4;
  public static final int styleableIndex115 = 0;
  public static final int styleableIndex116 = 5;
  public static final int styleableIndex117 = 20;
  public static final int styleableIndex118 = 6;
  public static final int styleableIndex119 = 15;
  public static final int styleableIndex120 = 0;
  public static final int styleableIndex121 = 2;
  public static final int styleableIndex122 = 2;
  public static final int styleableIndex123 = 12;
  public static final int styleableIndex124 = 11;
  public static final int styleableIndex125 = 2;
  public static final int styleableIndex126 = 24;
  public static final int styleableIndex127 = 30;
  public static final int styleableIndex128 = 12;
  public static final int styleableIndex129 = 2;
  public static final int styleableIndex130 = 6;
  /**
   * 64 is the largest index in this class and names the last slot of styleableAttrs28, whose 65
   * entries run from index 0 to 64. Any larger value would raise ArrayIndexOutOfBoundsException
   * when used to read that array directly.
   */
  public static final int styleableIndex131 = 64;
  public static final int styleableIndex132 = 0;
  public static final int styleableIndex133 = 25;
  public static final int styleableIndex134 = 37;
  public static final int styleableIndex135 = 7;
  public static final int styleableIndex136 = 0;
  public static final int styleableIndex137 = 10;
  public static final int styleableIndex138 = 1;
  public static final int styleableIndex139 = 1;
  /**
   * 140 and 141 both hold 0, as do many constants here, so a search for the value 0 cannot show
   * which array a caller uses.
   */
  public static final int styleableIndex140 = 0;
  public static final int styleableIndex141 = 0;
  public static final int styleableIndex142 = 12;
  public static final int styleableIndex143 = 22;
  public static final int styleableIndex144 = 6;
  public static final int styleableIndex145 = 8;
  public static final int styleableIndex146 = 8;
  public static final int styleableIndex147 = 6;
  public static final int styleableIndex148 = 36;
  public static final int styleableIndex149 = 23;
  public static final int styleableIndex150 = 9;
  public static final int styleableIndex151 = 1;
  public static final int styleableIndex152 = 9;
  public static final int styleableIndex153 = 57;
  public static final int styleableIndex154 = 18;
  public static final int styleableIndex155 = 61;
  public static final int styleableIndex156 = 31;
  public static final int styleableIndex157 = 24;
  public static final int styleableIndex158 = 5;
  public static final int styleableIndex159 = 3;
  public static final int styleableIndex160 = 4;
  public static final int styleableIndex161 = 30;
  public static final int styleableIndex162 = 5;
  public static final int styleableIndex163 = 0;
  public static final int styleableIndex164 = 19;
  public static final int styleableIndex165 = 63;
  public static final int styleableIndex166 = 20;
  /**
   * 52 again fits only styleableAttrs28.
   */
  public static final int styleableIndex167 = 52;
  public static final int styleableIndex168 = 0;
  public static final int styleableIndex169 = 21;
  public static final int styleableIndex170 = 3;
  public static final int styleableIndex171 = 4;
  public static final int styleableIndex172 = 15;
  public static final int styleableIndex173 = 5;
  public static final int styleableIndex174 = 5;
  public static final int styleableIndex175 = 1;
  public static final int styleableIndex176 = 2;
  public static final int styleableIndex177 = 3;
  /**
   * 60 lands in the last ten slots of styleableAttrs28, as do 155, 165, 178, 187 and 202.
   */
  public static final int styleableIndex178 = 60;
  public static final int styleableIndex179 = 2;
  public static final int styleableIndex180 = 53;
  public static final int styleableIndex181 = 1;
  public static final int styleableIndex182 = 28;
  public static final int styleableIndex183 = 13;
  public static final int styleableIndex184 = 0;
  public static final int styleableIndex185 = 1;
  public static final int styleableIndex186 = 42;
  public static final int styleableIndex187 = 58;
  public static final int styleableIndex188 = 5;
  public static final int styleableIndex189 = 8;
  public static final int styleableIndex190 = 1;
  public static final int styleableIndex191 = 1;
  public static final int styleableIndex192 = 31;
  public static final int styleableIndex193 = 7;
  public static final int styleableIndex194 = 50;
  public static final int styleableIndex195 = 0;
  public static final int styleableIndex196 = 17;
  public static final int styleableIndex197 = 33;
  public static final int styleableIndex198 = 1;
  public static final int styleableIndex199 = 9;
  public static final int styleableIndex200 = 0;
  public static final int styleableIndex201 = 14;
  public static final int styleableIndex202 = 59;
  public static final int styleableIndex203 = 1;
  public static final int styleableIndex204 = 34;
  public static final int styleableIndex205 = 6;
  public static final int styleableIndex206 = 16;
  public static final int styleableIndex207 = 2;
  public static final int styleableIndex208 = 0;
  public static final int styleableIndex209 = 13;
  public static final int styleableIndex210 = 49;
  public static final int styleableIndex211 = 9;
  public static final int styleableIndex212 = 35;
  public static final int styleableIndex213 = 21;
  public static final int styleableIndex214 = 29;
  public static final int styleableIndex215 = 45;
  public static final int styleableIndex216 = 2;
  public static final int styleableIndex217 = 51;
  public static final int styleableIndex218 = 1;
  public static final int styleableIndex219 = 36;
  public static final int styleableIndex220 = 40;
  public static final int styleableIndex221 = 1;
  public static final int styleableIndex222 = 3;
  public static final int styleableIndex223 = 48;
  public static final int styleableIndex224 = 0;
  public static final int styleableIndex225 = 29;
  public static final int styleableIndex226 = 8;
  public static final int styleableIndex227 = 2;
  public static final int styleableIndex228 = 0;
  public static final int styleableIndex229 = 1;
  public static final int styleableIndex230 = 3;
  public static final int styleableIndex231 = 27;
  public static final int styleableIndex232 = 1;
  public static final int styleableIndex233 = 3;
  public static final int styleableIndex234 = 8;
  public static final int styleableIndex235 = 9;
  /**
   * styleableIndex236 closes the run of 236 index constants. It holds 0, so it is in range for
   * every array below, including the one-entry arrays.
   */
  public static final int styleableIndex236 = 0;

  /**
   * Each styleableAttrs array lists attribute IDs in ascending numeric order, and every array
   * below keeps that order. An index reads one slot, so inserting or removing an entry shifts all
   * later slots and makes any index past that point pick a different ID. This array has 2 entries,
   * so only indexes 0 and 1 are in range.
   */
  public static final int styleableAttrs01[] = new int[] { 2130969125, 2130969126 };
  /**
   * 18 entries, indexes 0 to 17. Its last two IDs also appear in styleableAttrs03, 12, 18 and 28,
   * at a different position in each.
   */
  public static final int styleableAttrs02[] = new int[] { 16843039, 16843840, 2130968662, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968679, 2130968680, 2130968681, 2130968988, 2130969269, 2130969271, 2130969272, 2130969275, 2130969760, 2130969763 };
  /**
   * 42 entries, indexes 0 to 41. It is the longest array after styleableAttrs28, so indexes 42 and
   * up cannot refer to it.
   */
  public static final int styleableAttrs03[] = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968725, 2130968726, 2130968729, 2130968730, 2130968732, 2130968733, 2130968734, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968747, 2130968748, 2130968749, 2130968751, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968917, 2130968999, 2130969011, 2130969015, 2130969733, 2130969760, 2130969763, 2130969770, 2130969947, 2130969951 };
  /**
   * 7 entries, indexes 0 to 6. It shares its last two IDs with styleableAttrs13, where they sit at
   * indexes 1 and 2 instead of 5 and 6.
   */
  public static final int styleableAttrs04[] = new int[] { 2130968724, 2130968743, 2130968744, 2130968745, 2130969758, 2130969782, 2130969783 };
  public static final int styleableAttrs05[] = new int[] { 2130968755, 2130968758 };
  /**
   * 3 entries. Its middle ID is also the single entry of styleableAttrs22, where it is read at
   * index 0 instead of 1.
   */
  public static final int styleableAttrs06[] = new int[] { 2130968756, 2130969194, 2130969759 };
  public static final int styleableAttrs07[] = new int[] { 2130968671, 2130968672 };
  /**
   * Holds only the first ID of styleableAttrs07. Index 0 yields the same ID from either array,
   * while index 1 is in range only for styleableAttrs07.
   */
  public static final int styleableAttrs08[] = new int[] { 2130968671 };
  public static final int styleableAttrs09[] = new int[] { 2130969048, 2130969133 };
  public static final int styleableAttrs10[] = new int[] { 16843017, 16843264, 2130968985 };
  /**
   * One entry, so 0 is the only index in range, and any higher constant would throw here.
   */
  public static final int styleableAttrs11[] = new int[] { 16843296 };
  /**
   * 21 entries, indexes 0 to 20. It shares four IDs in a row with styleableAttrs15, at indexes 1
   * to 4 in both arrays.
   */
  public static final int styleableAttrs12[] = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662, 2130968663, 2130968842, 2130968904, 2130969010, 2130969012, 2130969013, 2130969014, 2130969016, 2130969017, 2130969733, 2130969760, 2130969763, 2130969874, 2130969875 };
  public static final int styleableAttrs13[] = new int[] { 2130968723, 2130969758, 2130969783 };
  public static final int styleableAttrs14[] = new int[] { 16843277, 2130968866, 2130968867, 2130968868, 2130968869, 2130969257, 2130969723, 2130970039, 2130970040, 2130970041 };
  public static final int styleableAttrs15[] = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969032, 2130969041, 2130969042, 2130969049, 2130969050, 2130969054 };
  /**
   * styleableAttrs16 and styleableAttrs17 hold the same two IDs in the same order but are separate
   * array objects. So == between them is false while Arrays.equals is true, and a write to one
   * element does not show in the other.
   */
  public static final int styleableAttrs16[] = new int[] { 2130968711, 2130970015 };
  public static final int styleableAttrs17[] = new int[] { 2130968711, 2130970015 };
  /**
   * 2130969760 sits at index 0 here but at 16 in styleableAttrs02, 37 in styleableAttrs03, 17 in
   * styleableAttrs12 and 55 in styleableAttrs28. The index for a shared ID therefore depends on
   * the array it is read from.
   */
  public static final int styleableAttrs18[] = new int[] { 2130969760, 2130969763 };
  /**
   * styleableAttrs19 and styleableAttrs20 differ only in their first entry, so index 0 gives
   * different IDs while indexes 1 and 2 agree.
   */
  public static final int styleableAttrs19[] = new int[] { 16843958, 16844159, 2130969132 };
  public static final int styleableAttrs20[] = new int[] { 16842804, 16844159, 2130969132 };
  public static final int styleableAttrs21[] = new int[] { 2130969251, 2130969879, 2130969974 };
  /**
   * One entry, so only index 0 is in range.
   */
  public static final int styleableAttrs22[] = new int[] { 2130969194 };
  public static final int styleableAttrs23[] = new int[] { 2130968678 };
  /**
   * 10 entries of consecutive or near-consecutive IDs. Index n maps to the n-th of them in rising
   * order.
   */
  public static final int styleableAttrs24[] = new int[] { 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847 };
  public static final int styleableAttrs25[] = new int[] { 16843039, 2130968626, 2130968638, 2130968659, 2130968662, 2130968663, 2130968904, 2130969200 };
  /**
   * 16 entries, indexes 0 to 15, with the smaller IDs first because of the ascending order.
   */
  public static final int styleableAttrs26[] = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968973, 2130968982, 2130969922, 2130969950 };
  public static final int styleableAttrs27[] = new int[] { 2130969948 };
  /**
   * 65 entries, indexes 0 to 64, the longest array here and the only one that every index constant
   * in this class fits. Its entries 55 and 56 are the two IDs of styleableAttrs18.
   */
  public static final int styleableAttrs28[] = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968928, 2130968994, 2130968995, 2130968996, 2130968997, 2130969002, 2130969003, 2130969004, 2130969005, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969296, 2130969297, 2130969298, 2130969304, 2130969305, 2130969306, 2130969760, 2130969763, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969883, 2130969884, 2130969885 };
  /**
   * 3 entries. Its first ID also opens styleableAttrs03 and styleableAttrs20, each time at index
   * 0.
   */
  public static final int styleableAttrs29[] = new int[] { 16842804, 2130968915, 2130968916 };
}
