package entity

/**
 * The payload PositionAdapter's default kind hands to HomeFragmentCallbacks.onExtraInfo. Nothing in the app constructs that kind
 * and no caller reads a field of it, so it carries none.
 */
class HomeExtraInfo
