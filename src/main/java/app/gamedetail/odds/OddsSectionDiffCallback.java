package app.gamedetail.odds;

/** Odds-section rows compare as fancy-market rows do (FancyOddsDiffCallback). */
public final class OddsSectionDiffCallback extends FancyOddsDiffCallback {
}
