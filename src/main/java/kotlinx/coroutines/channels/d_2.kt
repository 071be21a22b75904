package kotlinx.coroutines.channels

/**
 * A compiled-form name that app.location.TaggedHolder's kind-10 constructor takes as its end. No
 * jar of the served coroutines holds it, and nothing in the app builds that kind; nothing calls a
 * member on it.
 */
class d_2
