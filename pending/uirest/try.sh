#!/bin/bash
# Scratch build, never committed in its "on" state. "on" cuts FocusTraversal.StringTextField out of
# the first-commit file into a scratch stubs/unnamed/FocusTraversal.java (the file itself is in the
# 42-file cycle), copies its restart block from pending/uirest/unnamed, points UiKit's text input at
# it (the call README.md describes), and copies pending/uirest/tests/unnamed/* into src/test/java/unnamed;
# then run `mvn -o test -Dtest=StringTextFieldTest`. "off" undoes it (then run mvn clean).
set -e
cd "$(dirname "$0")/../.."
if [ "$1" = on ]; then
  for t in stubs/unnamed/FocusTraversal.java stubs/unnamed/TextFieldRecompose.java src/test/java/unnamed/StringTextFieldTest.java; do
    if git ls-files --error-unmatch "$t" >/dev/null 2>&1; then echo "refusing: $t is tracked"; exit 1; fi
  done
  cp pending/uirest/unnamed/TextFieldRecompose.java stubs/unnamed/
  cp pending/uirest/tests/unnamed/*.java src/test/java/unnamed/
  cp src/main/java/unnamed/UiKit.java /tmp/UiKit.java.saved
  python3 - <<'PY'
src = open('src/main/java/unnamed/FocusTraversal.java').read()
start = src.index('\tpublic static final void StringTextField(')
i = src.index('{', start); depth = 0
while True:
    if src[i] == '{': depth += 1
    elif src[i] == '}':
        depth -= 1
        if depth == 0: break
    i += 1
open('stubs/unnamed/FocusTraversal.java', 'w').write(
    'package unnamed;\n\n// SCRATCH: the string text field of the first-commit FocusTraversal, alone.\n'
    'public abstract class FocusTraversal {\n' + src[start:i + 1] + '\n}\n')
p = 'src/main/java/unnamed/UiKit.java'
s = open(p).read()
old = s[s.index('        TextFields.stringTextField('):s.index('decoration, composer);', s.index('        TextFields.stringTextField(')) + len('decoration, composer);')]
s = s.replace(old, '''        final Object change = onValueChange;
        Provider onChange = change instanceof Provider ? (Provider) change : new Provider() {
            @Override
            public Object invoke(Object text) {
                return ((kotlin.jvm.functions.Function1) change).invoke(text);
            }
        };
        FocusTraversal.StringTextField(value == null ? "" : value, onChange, field, true, TextStyleDefaults.bodySmall, options, actions, !multiLine, multiLine ? Integer.MAX_VALUE : 1, lines,
                null, null, null, null, (Composer) composer, 0, 0, 0);''')
open(p, 'w').write(s)
PY
elif [ "$1" = off ]; then
  for t in stubs/unnamed/FocusTraversal.java stubs/unnamed/TextFieldRecompose.java src/test/java/unnamed/StringTextFieldTest.java; do
    git ls-files --error-unmatch "$t" >/dev/null 2>&1 || rm -f "$t"
  done
  git checkout src/main/java/unnamed/UiKit.java
else
  echo "usage: pending/uirest/try.sh on|off"
fi
