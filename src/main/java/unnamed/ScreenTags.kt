package unnamed

/** The app's test tag on a screen's parts (the tag tests and scripted runs find them by). */
fun Modifier.screenTag(tag: String): AnyModifier = InputModifiers.testTag(this, tag)
