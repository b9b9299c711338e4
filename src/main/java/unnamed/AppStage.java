/*
 * Names five app stages, from SPLASH to READY, as enum constants.
 */
package unnamed;

public enum AppStage {
    SPLASH, ONBOARDING, WALLET_SETUP, LOCKED, READY
}
