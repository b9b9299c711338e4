#!/bin/bash
# Brings the screens' waiting classes in once WalletViewModel.kt compiles: moves pending/screens/unnamed/*
# to src/main/java/unnamed/, appends each stub-methods/X.java's members to stubs/unnamed/X.java (before its
# last closing brace), then runs bring-in for the screen files. Run from the worktree root.
set -e
cd "$(dirname "$0")/../.."
for f in pending/screens/stub-methods/*.java; do
  t="stubs/unnamed/$(basename "$f")"
  python3 - "$t" "$f" <<'PY'
import sys
t, f = sys.argv[1], sys.argv[2]
s = open(t).read(); add = open(f).read()
i = s.rindex('}')
open(t, 'w').write(s[:i].rstrip('\n') + '\n\n' + add.rstrip('\n') + '\n}\n')
PY
done
git mv pending/screens/unnamed/* src/main/java/unnamed/
