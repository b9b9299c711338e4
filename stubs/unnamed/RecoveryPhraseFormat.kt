// Stands in for Guava-style precondition messages under this facade's name: Guava's lenient format (each %s takes the next argument; extra arguments go in brackets).
@file:JvmName("RecoveryPhraseScreensKt")
@file:JvmMultifileClass

package unnamed

import com.google.common.base.Strings

fun formatMessage(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)
