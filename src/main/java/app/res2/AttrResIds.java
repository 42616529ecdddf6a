/*
 * Supplies fixed int positions and the int arrays those positions index. A caller reads an entry
 * as styleableOfN[attrIndexK], which is in range only when K is below that array's length. The
 * index fields follow no numeric order and many repeat a value, so the ordinal suffixes only keep
 * the names unique. Index fields and arrays are linked by value alone and nothing here checks
 * them, so an index that fits one array can fall past the end of another. Everything is static and
 * is set up when the class is first loaded, and no member has behavior.
 */
package app.res2;

/**
 * Attribute indices into the styleable arrays below, named by their index value,
 * and the styleable arrays, named by their length.
 */
public final class AttrResIds {

    /**
     * Each index field is a static final int set from a literal, so Java copies its value into
     * every class that reads it at compile time. Changing a number here leaves already-compiled
     * callers reading the old value until they are rebuilt.
     */
    public static final int attrIndex7First = 7;
    public static final int attrIndex10First = 10;
    /**
     * A value of 1 needs an array with at least two entries. It is therefore out of range for
     * styleableOf1First, styleableOf1Second and styleableOf1Third, whose only valid position is 0,
     * and every other array accepts it.
     */
    public static final int attrIndex1First = 1;
    /**
     * Only styleableOf127 has more than 30 entries, so 86 is in range there alone. For example,
     * styleableOf30[86] throws ArrayIndexOutOfBoundsException because that array's positions stop
     * at 29.
     */
    public static final int attrIndex86 = 86;
    public static final int attrIndex12First = 12;
    public static final int attrIndex21First = 21;
    /**
     * Same value as attrIndex1First and attrIndex1Third. Fields of equal value are interchangeable
     * at runtime, so the suffix a caller uses never changes which entry is read; only the array it
     * is paired with does.
     */
    public static final int attrIndex1Second = 1;
    public static final int attrIndex1Third = 1;
    /**
     * Together with the other fields valued 116 to 126, which are spread through this list rather
     * than grouped, this covers the last eleven positions of styleableOf127. 126 is that array's
     * final index since it holds 127 entries, and no index value between 30 and 85 appears.
     */
    public static final int attrIndex123 = 123;
    public static final int attrIndex17First = 17;
    public static final int attrIndex16First = 16;
    public static final int attrIndex10Second = 10;
    public static final int attrIndex3First = 3;
    public static final int attrIndex3Second = 3;
    public static final int attrIndex3Third = 3;
    public static final int attrIndex12Second = 12;
    public static final int attrIndex1Fourth = 1;
    public static final int attrIndex19First = 19;
    public static final int attrIndex5First = 5;
    public static final int attrIndex5Second = 5;
    public static final int attrIndex11First = 11;
    public static final int attrIndex2First = 2;
    /**
     * Zero is in range for every array in this class, because none of them is empty. For the
     * one-entry arrays such as styleableOf1Second, it is the only position that can be read.
     */
    public static final int attrIndex0First = 0;
    public static final int attrIndex1Fifth = 1;
    public static final int attrIndex0Second = 0;
    public static final int attrIndex7Second = 7;
    public static final int attrIndex2Second = 2;
    public static final int attrIndex18First = 18;
    public static final int attrIndex22First = 22;
    public static final int attrIndex1Sixth = 1;
    public static final int attrIndex25First = 25;
    public static final int attrIndex19Second = 19;
    public static final int attrIndex117 = 117;
    public static final int attrIndex0Third = 0;
    public static final int attrIndex17Second = 17;
    public static final int attrIndex17Third = 17;
    public static final int attrIndex22Second = 22;
    public static final int attrIndex12Third = 12;
    public static final int attrIndex3Fourth = 3;
    public static final int attrIndex125 = 125;
    public static final int attrIndex2Third = 2;
    public static final int attrIndex13First = 13;
    public static final int attrIndex4First = 4;
    public static final int attrIndex5Third = 5;
    /**
     * 28 is the final position of styleableOf29, whose 29 entries sit at 0 to 28, and it is also
     * valid in styleableOf30 and styleableOf127. Every other array has 23 entries or fewer, so 28
     * is out of range there.
     */
    public static final int attrIndex28First = 28;
    public static final int attrIndex2Fourth = 2;
    public static final int attrIndex4Second = 4;
    public static final int attrIndex0Fourth = 0;
    public static final int attrIndex10Third = 10;
    public static final int attrIndex15First = 15;
    public static final int attrIndex6First = 6;
    public static final int attrIndex5Fourth = 5;
    public static final int attrIndex2Fifth = 2;
    public static final int attrIndex8First = 8;
    public static final int attrIndex0Fifth = 0;
    public static final int attrIndex0Sixth = 0;
    public static final int attrIndex4Third = 4;
    /**
     * Worked bound: styleableOf23 has 23 entries at positions 0 to 22, so 23 is one past its end.
     * This value is valid only in styleableOf29, styleableOf30 and styleableOf127.
     */
    public static final int attrIndex23 = 23;
    public static final int attrIndex0Seventh = 0;
    public static final int attrIndex2Sixth = 2;
    public static final int attrIndex1Seventh = 1;
    public static final int attrIndex10Fourth = 10;
    public static final int attrIndex124 = 124;
    public static final int attrIndex27First = 27;
    public static final int attrIndex0Eighth = 0;
    public static final int attrIndex0Ninth = 0;
    public static final int attrIndex6Second = 6;
    public static final int attrIndex0Tenth = 0;
    public static final int attrIndex0Eleventh = 0;
    public static final int attrIndex15Second = 15;
    public static final int attrIndex6Third = 6;
    public static final int attrIndex14First = 14;
    public static final int attrIndex0Twelfth = 0;
    public static final int attrIndex3Fifth = 3;
    public static final int attrIndex14Second = 14;
    public static final int attrIndex3Sixth = 3;
    public static final int attrIndex7Third = 7;
    public static final int attrIndex17Fourth = 17;
    public static final int attrIndex9First = 9;
    public static final int attrIndex0Thirteenth = 0;
    public static final int attrIndex1Eighth = 1;
    public static final int attrIndex3Seventh = 3;
    public static final int attrIndex1Ninth = 1;
    public static final int attrIndex3Eighth = 3;
    public static final int attrIndex7Fourth = 7;
    public static final int attrIndex20First = 20;
    public static final int attrIndex8Second = 8;
    public static final int attrIndex25Second = 25;
    public static final int attrIndex13Second = 13;
    public static final int attrIndex8Third = 8;
    public static final int attrIndex1Tenth = 1;
    public static final int attrIndex121 = 121;
    public static final int attrIndex8Fourth = 8;
    public static final int attrIndex7Fifth = 7;
    public static final int attrIndex4Fourth = 4;
    public static final int attrIndex2Seventh = 2;
    public static final int attrIndex27Second = 27;
    public static final int attrIndex16Second = 16;
    public static final int attrIndex13Third = 13;
    public static final int attrIndex28Second = 28;
    public static final int attrIndex13Fourth = 13;
    public static final int attrIndex3Ninth = 3;
    public static final int attrIndex4Fifth = 4;
    public static final int attrIndex18Second = 18;
    public static final int attrIndex0Fourteenth = 0;
    public static final int attrIndex12Fourth = 12;
    public static final int attrIndex11Second = 11;
    public static final int attrIndex14Third = 14;
    public static final int attrIndex8Fifth = 8;
    public static final int attrIndex26First = 26;
    public static final int attrIndex11Third = 11;
    public static final int attrIndex3Tenth = 3;
    public static final int attrIndex6Fourth = 6;
    public static final int attrIndex7Sixth = 7;
    public static final int attrIndex3Eleventh = 3;
    public static final int attrIndex4Sixth = 4;
    public static final int attrIndex7Seventh = 7;
    public static final int attrIndex1Eleventh = 1;
    public static final int attrIndex6Fifth = 6;
    public static final int attrIndex122 = 122;
    public static final int attrIndex9Second = 9;
    public static final int attrIndex5Fifth = 5;
    public static final int attrIndex5Sixth = 5;
    public static final int attrIndex22Third = 22;
    public static final int attrIndex120 = 120;
    public static final int attrIndex2Eighth = 2;
    public static final int attrIndex126 = 126;
    public static final int attrIndex24 = 24;
    public static final int attrIndex1Twelfth = 1;
    public static final int attrIndex5Seventh = 5;
    public static final int attrIndex20Second = 20;
    public static final int attrIndex2Ninth = 2;
    public static final int attrIndex4Seventh = 4;
    public static final int attrIndex2Tenth = 2;
    public static final int attrIndex21Second = 21;
    public static final int attrIndex13Fifth = 13;
    public static final int attrIndex1Thirteenth = 1;
    public static final int attrIndex5Eighth = 5;
    public static final int attrIndex2Eleventh = 2;
    public static final int attrIndex3Twelfth = 3;
    public static final int attrIndex15Third = 15;
    public static final int attrIndex2Twelfth = 2;
    public static final int attrIndex119 = 119;
    public static final int attrIndex1Fourteenth = 1;
    public static final int attrIndex0Fifteenth = 0;
    public static final int attrIndex4Eighth = 4;
    public static final int attrIndex0Sixteenth = 0;
    public static final int attrIndex0Seventeenth = 0;
    public static final int attrIndex4Ninth = 4;
    public static final int attrIndex15Fourth = 15;
    public static final int attrIndex15Fifth = 15;
    public static final int attrIndex16Third = 16;
    public static final int attrIndex4Tenth = 4;
    public static final int attrIndex5Ninth = 5;
    public static final int attrIndex14Fourth = 14;
    public static final int attrIndex2Thirteenth = 2;
    public static final int attrIndex0Eighteenth = 0;
    public static final int attrIndex1Fifteenth = 1;
    public static final int attrIndex2Fourteenth = 2;
    public static final int attrIndex1Sixteenth = 1;
    public static final int attrIndex118 = 118;
    public static final int attrIndex0Nineteenth = 0;
    public static final int attrIndex0Twentieth = 0;
    public static final int attrIndex8Sixth = 8;
    public static final int attrIndex13Sixth = 13;
    public static final int attrIndex10Fifth = 10;
    /**
     * 29 is the last position of styleableOf30 and is also valid in styleableOf127, but it is one
     * past the end of styleableOf29.
     */
    public static final int attrIndex29 = 29;
    public static final int attrIndex9Third = 9;
    public static final int attrIndex2Fifteenth = 2;
    public static final int attrIndex3Thirteenth = 3;
    public static final int attrIndex20Third = 20;
    public static final int attrIndex11Fourth = 11;
    public static final int attrIndex26Second = 26;
    public static final int attrIndex0TwentyFirst = 0;
    public static final int attrIndex1Seventeenth = 1;
    public static final int attrIndex2Sixteenth = 2;
    public static final int attrIndex0TwentySecond = 0;
    public static final int attrIndex14Fifth = 14;
    public static final int attrIndex5Tenth = 5;
    public static final int attrIndex9Fourth = 9;
    public static final int attrIndex2Seventeenth = 2;
    public static final int attrIndex3Fourteenth = 3;
    public static final int attrIndex9Fifth = 9;
    public static final int attrIndex18Third = 18;
    public static final int attrIndex12Fifth = 12;
    public static final int attrIndex3Fifteenth = 3;
    public static final int attrIndex6Sixth = 6;
    public static final int attrIndex7Eighth = 7;
    public static final int attrIndex11Fifth = 11;
    public static final int attrIndex4Eleventh = 4;
    public static final int attrIndex4Twelfth = 4;
    public static final int attrIndex14Sixth = 14;
    public static final int attrIndex1Eighteenth = 1;
    public static final int attrIndex116 = 116;
    public static final int attrIndex12Sixth = 12;
    public static final int attrIndex1Nineteenth = 1;
    public static final int attrIndex0TwentyThird = 0;
    public static final int attrIndex2Eighteenth = 2;
    public static final int attrIndex6Seventh = 6;
    public static final int attrIndex5Eleventh = 5;
    /**
     * Any ten-valued index needs at least 11 entries. Only styleableOf16, styleableOf17,
     * styleableOf21, styleableOf23, styleableOf29, styleableOf30 and styleableOf127 have that
     * many.
     */
    public static final int attrIndex10Sixth = 10;

    /**
     * An entry's meaning to callers comes only from its position. Inserting or removing a value
     * shifts every later entry, so each index above that point then reads a different number. The
     * final modifier fixes only the array reference; its elements can still be assigned through
     * this public field, and any such write is seen by every reader.
     */
    public static final int[] styleableOf29 = {2130968653, 2130968660, 2130968661, 2130968820, 2130968821, 2130968822
            , 2130968823, 2130968824, 2130968825, 2130968863, 2130968879, 2130968880, 2130968904, 2130968993, 2130969000
            , 2130969006, 2130969007, 2130969010, 2130969021, 2130969039, 2130969151, 2130969252, 2130969302
            , 2130969309, 2130969310, 2130969878, 2130969882, 2130969973, 2130969985};
    /**
     * A one-entry array: attrIndex0First and the other zero-valued fields are the only indices
     * that reach it without going out of range.
     */
    public static final int[] styleableOf1First = {16842931};
    public static final int[] styleableOf1Second = {16843071};
    /**
     * Five of these six values also occur in styleableOf29, but at other positions. For instance,
     * 2130968993 sits at index 3 here and at index 13 there, so an index means something only
     * together with the array it was chosen for.
     */
    public static final int[] styleableOf6First = {2130968653, 2130968660, 2130968766, 2130968993, 2130969882, 2130969985};
    public static final int[] styleableOf8 = {16842994, 2130968707, 2130968708, 2130969139, 2130969140, 2130969248
            , 2130969773, 2130969781};
    public static final int[] styleableOf4First = {16843033, 2130969796, 2130969971, 2130969972};
    public static final int[] styleableOf4Second = {16843074, 2130969966, 2130969967, 2130969968};
    /**
     * Shares its first value, 16842804, with styleableOf21, where it also sits at position 0.
     */
    public static final int[] styleableOf7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] styleableOf21 = {16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651
            , 2130968888, 2130968889, 2130968890, 2130968891, 2130968893, 2130968894, 2130968895, 2130968896
            , 2130968951, 2130968973, 2130968982, 2130969061, 2130969132, 2130969922, 2130969950};
    /**
     * The longest array here, with valid positions 0 to 126. attrIndex126 reads its final entry
     * and attrIndex86 reads one further in; no other array in the class reaches either position.
     */
    public static final int[] styleableOf127 = {16842839, 16842926, 2130968592, 2130968593, 2130968594, 2130968595
            , 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603
            , 2130968604, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612
            , 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620
            , 2130968621, 2130968622, 2130968623, 2130968624, 2130968628, 2130968629, 2130968630, 2130968631
            , 2130968632, 2130968646, 2130968683, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704
            , 2130968709, 2130968710, 2130968722, 2130968731, 2130968790, 2130968791, 2130968792, 2130968793
            , 2130968794, 2130968795, 2130968796, 2130968803, 2130968804, 2130968810, 2130968835, 2130968876
            , 2130968877, 2130968878, 2130968881, 2130968883, 2130968898, 2130968899, 2130968901, 2130968902
            , 2130968903, 2130969006, 2130969019, 2130969135, 2130969136, 2130969137, 2130969138, 2130969141
            , 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149
            , 2130969280, 2130969281, 2130969282, 2130969301, 2130969303, 2130969722, 2130969724, 2130969725
            , 2130969726, 2130969754, 2130969755, 2130969756, 2130969757, 2130969792, 2130969793, 2130969889
            , 2130969933, 2130969935, 2130969936, 2130969937, 2130969939, 2130969940, 2130969941, 2130969942
            , 2130969945, 2130969946, 2130969987, 2130969988, 2130969989, 2130969990, 2130970018, 2130970027
            , 2130970028, 2130970029, 2130970030, 2130970031, 2130970032, 2130970033, 2130970034, 2130970035
            , 2130970036};
    public static final int[] styleableOf1Third = {2130968633};
    public static final int[] styleableOf4Third = {16843015, 2130968705, 2130968711, 2130968712};
    public static final int[] styleableOf9First = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968880, 2130968882
            , 2130969208, 2130969769};
    public static final int[] styleableOf2First = {16843436, 16843437};
    public static final int[] styleableOf6Second = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Overlaps styleableOf6Second in five values at shifted positions. 16843156 is at index 4 here
     * but at index 2 there, and 16842766 moves from index 1 here to index 0 there.
     */
    public static final int[] styleableOf23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233
            , 16843234, 16843235, 16843236, 16843237, 16843375, 2130968605, 2130968625, 2130968627, 2130968635, 2130968819
            , 2130969016, 2130969017, 2130969259, 2130969767, 2130969992};
    public static final int[] styleableOf9Second = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056
            , 16843057, 2130969307, 2130969876};
    public static final int[] styleableOf3First = {16843126, 16843465, 2130969266};
    public static final int[] styleableOf2Second = {2130969268, 2130969274};
    public static final int[] styleableOf17 = {16842970, 16843039, 16843296, 16843364, 2130968759, 2130968811
            , 2130968871, 2130968989, 2130969018, 2130969062, 2130969718, 2130969719, 2130969752, 2130969753
            , 2130969877, 2130969886, 2130970020};
    public static final int[] styleableOf5First = {16842930, 16843126, 16843131, 16843362, 2130969302};
    public static final int[] styleableOf16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907
            , 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968973, 2130968982, 2130969922
            , 2130969950};
    /**
     * Has 30 entries at positions 0 to 29, one more than styleableOf29, which is why attrIndex29
     * fits here but not there.
     */
    public static final int[] styleableOf30 = {16842927, 16843072, 2130968706, 2130968783, 2130968784, 2130968820
            , 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130969151, 2130969152, 2130969201
            , 2130969209, 2130969249, 2130969250, 2130969302, 2130969878, 2130969880, 2130969881, 2130969973
            , 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984};
    public static final int[] styleableOf5Second = {16842752, 16842970, 2130969270, 2130969273, 2130969952};
    public static final int[] styleableOf3Second = {16842964, 2130968662, 2130968663};
    /**
     * Its first two values also appear elsewhere: 16842960 is in styleableOf6Second and
     * styleableOf23, and 16842994 is position 0 of styleableOf8 but position 1 here.
     */
    public static final int[] styleableOf3Third = {16842960, 16842994, 16842995};

}
