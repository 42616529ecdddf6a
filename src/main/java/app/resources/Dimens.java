package app.resources;

/**
 * Dimension resource IDs. The number in each name does not follow value order: dimen34 holds the
 * smallest ID and dimen33 the largest, and neighbours such as dimen44 and dimen45 run downward. No
 * dimension can be found by counting from another. All 46 values are distinct, so two names never
 * share one resource. Like every static final int here, they are inlined into the code that reads
 * them.
 */
public final class Dimens {
  /** Dimension: [dimen01] */
  public static final int dimen01 = 2131165326;

  /** Dimension: [dimen02] */
  public static final int dimen02 = 2131165348;

  /** Dimension: [dimen03] */
  public static final int dimen03 = 2131165378;

  /** Dimension: [dimen04] */
  public static final int dimen04 = 2131165553;

  /** Dimension: [dimen05] */
  public static final int dimen05 = 2131165507;

  /** Dimension: [dimen06] */
  public static final int dimen06 = 2131165295;

  /** Dimension: [dimen07] */
  public static final int dimen07 = 2131165474;

  /** Dimension: [dimen08] */
  public static final int dimen08 = 2131165299;

  /** Dimension: [dimen09] */
  public static final int dimen09 = 2131165362;

  /** Dimension: [dimen10] */
  public static final int dimen10 = 2131165349;

  /** Dimension: [dimen11] */
  public static final int dimen11 = 2131165450;

  /** Dimension: [dimen12] */
  public static final int dimen12 = 2131165355;

  /** Dimension: [dimen13] */
  public static final int dimen13 = 2131165433;

  /** Dimension: [dimen14] */
  public static final int dimen14 = 2131165541;

  /** Dimension: [dimen15] */
  public static final int dimen15 = 2131165435;

  /** Dimension: [dimen16] */
  public static final int dimen16 = 2131165448;

  /** Dimension: [dimen17] */
  public static final int dimen17 = 2131165371;

  /** Dimension: [dimen18] */
  public static final int dimen18 = 2131165473;

  /** Dimension: [dimen19] */
  public static final int dimen19 = 2131165394;

  /** Dimension: [dimen20] */
  public static final int dimen20 = 2131165476;

  /** Dimension: [dimen21] */
  public static final int dimen21 = 2131165350;

  /** Dimension: [dimen22] */
  public static final int dimen22 = 2131165427;

  /** Dimension: [dimen23] */
  public static final int dimen23 = 2131165363;

  /** Dimension: [dimen24] */
  public static final int dimen24 = 2131165365;

  /** Dimension: [dimen25] */
  public static final int dimen25 = 2131165367;

  /** Dimension: [dimen26] */
  public static final int dimen26 = 2131165368;

  /** Dimension: [dimen27] */
  public static final int dimen27 = 2131165305;

  /** Dimension: [dimen28] */
  public static final int dimen28 = 2131165561;

  /** Dimension: [dimen29] */
  public static final int dimen29 = 2131165366;

  /** Dimension: [dimen30] */
  public static final int dimen30 = 2131165449;

  /** Dimension: [dimen31] */
  public static final int dimen31 = 2131165364;

  /** Dimension: [dimen32] */
  public static final int dimen32 = 2131165563;

  /** Dimension: [dimen33] */
  public static final int dimen33 = 2131165564;

  /** Dimension: [dimen34] */
  public static final int dimen34 = 2131165280;

  /** Dimension: [dimen35] */
  public static final int dimen35 = 2131165447;

  /** Dimension: [dimen36] */
  public static final int dimen36 = 2131165377;

  /** Dimension: [dimen37] */
  public static final int dimen37 = 2131165562;

  /** Dimension: [dimen38] */
  public static final int dimen38 = 2131165369;

  /** Dimension: [dimen39] */
  public static final int dimen39 = 2131165429;

  /** Dimension: [dimen40] */
  public static final int dimen40 = 2131165434;

  /** Dimension: [dimen41] */
  public static final int dimen41 = 2131165300;

  /** Dimension: [dimen42] */
  public static final int dimen42 = 2131165370;

  /** Dimension: [dimen43] */
  public static final int dimen43 = 2131165451;

  /** Dimension: [dimen44] */
  public static final int dimen44 = 2131165320;

  /** Dimension: [dimen45] */
  public static final int dimen45 = 2131165319;

  /** Dimension: [dimen46] */
  public static final int dimen46 = 2131165426;
}
