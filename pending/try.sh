#!/bin/bash
# Scratch build, never committed in its "on" state. "on" puts pending/unnamed into stubs/unnamed,
# adds scratch sources (pending/scratch, plus the chain parts of TypedHolder and FeatureUtils cut
# from the first-commit files into stubs/unnamed/ as stand-ins for those still-left-out files), and
# takes the six waiting chain files out of left-out.txt; copy pending/tests/unnamed/* into
# src/test/java/unnamed and run `mvn -o test -Dtest=...`. "off" undoes it (then run mvn clean).
# Refuses to overwrite a file git tracks.
set -e
cd "$(dirname "$0")/.."
files="$(ls pending/scratch/unnamed/* pending/unnamed/*) TypedHolder.java FeatureUtils.kt"
if [ "$1" = on ]; then
  for f in $files; do
    t="stubs/unnamed/$(basename "$f")"
    if git ls-files --error-unmatch "$t" >/dev/null 2>&1; then echo "refusing: $t is tracked"; exit 1; fi
  done
  cp pending/scratch/unnamed/* pending/unnamed/* stubs/unnamed/
  python3 - <<'PY'
import re
src = open('src/main/java/unnamed/TypedHolder.java').read()
start = src.index('public PrecomputedInfo precompute(PrecomputedInfo info)')
end = src.index('return result;', start)
end = src.index('}', end) + 1
open('stubs/unnamed/TypedHolder.java', 'w').write(
    'package unnamed;\nimport java.math.BigInteger;\n'
    '// SCRATCH: the fixed-point precomputation of the first-commit TypedHolder, alone.\n'
    'public final class TypedHolder implements PrecomputeCallback {\n'
    '  public Object primary; public Object secondary; public final int kind;\n'
    '  public TypedHolder(int kind, Object a, Object b) { this.kind = kind; primary = a; secondary = b; }\n'
    '  ' + src[start:end] + '\n}\n')
src = open('src/main/java/unnamed/FeatureUtils.kt').read()
def fun(name):
    i = src.index('        fun ' + name)
    return src[i:src.index('\n        }\n', i) + 11]
open('stubs/unnamed/FeatureUtils.kt', 'w').write(
    'package unnamed\n\nimport java.math.BigInteger\nimport kotlinx.serialization.json.JsonElement\n'
    'import kotlinx.serialization.json.JsonObject\n\n'
    '// SCRATCH: the chain functions of the first-commit FeatureUtils companion, alone.\n'
    'class FeatureUtils {\n    companion object {\n' + fun('encodeLengthPrefix') + fun('buildCallParams')
    + '        @JvmStatic\n' + fun('wrapBigInteger') + '    }\n}\n')
PY
  cp left-out.txt /tmp/left-out.saved
  grep -vxE 'unnamed/(EcdsaSigner.java|Secp256k1Constants.java|PermitSigner.java|Transaction.java|TransactionSender.kt|ContractErrors.java)' /tmp/left-out.saved > left-out.txt
elif [ "$1" = off ]; then
  for f in $files; do
    t="stubs/unnamed/$(basename "$f")"
    git ls-files --error-unmatch "$t" >/dev/null 2>&1 || rm -f "$t"
  done
  git checkout left-out.txt
else
  echo "usage: pending/try.sh on|off"
fi
