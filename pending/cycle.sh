#!/bin/bash
# Puts the whole cycle in place for fixing (never commit the "on" state unless it compiles and
# the tests pass): moves every pending/ class and test to where its README says, takes the cycle's
# files (CYCLE below) out of left-out.txt, removes the files the pending ones replace, and adds
# FragmentHost.lifecycleDispatcher and ChainUtils.parseChecksumAddress (FocusTraversal's). "off"
# undoes it (then run mvn clean). Refuses to overwrite a file it did not make.
set -e
cd "$(dirname "$0")/.."
CYCLE='unnamed/(ActivityScreens.java|ApprovalAction.java|CommonHelpers.java|ComposeBlockLambda.java|ComposeContentLambda.java|CoroutineActionLambda.java|CredentialsRestorer.java|DispatchTask.java|EcdsaSigner.java|FeatureUtils.kt|FocusTraversal.java|HomeScreenComponents.java|PaymentScreenAction.java|PaymentScreenKt.java|PaymentScreens.java|PaymentStatusView.java|ScreenContentLambda.java|Secp256k1Constants.java|SendComposablesKt.java|SettingsContent.java|SpacingUnits.java|Transaction.java|TransactionAction.java|TransactionRow.java|TypedHolder.java|ContractErrors.java|Multicall.java|PermitSigner.java|TransactionSender.kt|AddressChecker.java|BackupExportAction.java|ComposeContentLambda2.java|ContentLambda2.java|DefaultValueProvider.java|DefaultValueProvider2.java|HomeScreenKt.java|TemplateScreens.java|WalletViewModel.kt|RecoveryPhraseScreens.kt|DialogContentLambda.java|SplashRouter.kt|ResetAction.java|OnboardingUi.java|TabBarContent.java|BackupPhraseContent.java|ConditionalTask.java|MnemonicTask.java|ComposeLambdaGroup.java|WalletHomeContent.java)|com/oblalix/app/model/ApprovalWorker.kt'
# More files that come in with the cycle: pending/cycle-extra.txt (a left-out.txt line each).
main_src="pending/c[A-Z]/unnamed pending/unnamed pending/fb/unnamed pending/uirest/unnamed pending/approvals/unnamed pending/comp/unnamed pending/screens/unnamed pending/vm/src/main/java/unnamed pending/vault pending/fc/unnamed pending/fd/unnamed"
test_src="pending/tests/unnamed pending/uirest/tests/unnamed pending/vm/src/test/java/unnamed pending/screens/tests/unnamed pending/cD/tests/unnamed"
replaced="src/main/java/com/oblalix/app/MainActivity.java src/test/java/com/oblalix/app/MainActivityTest.java src/test/java/unnamed/ScanTest.java stubs/unnamed/sf.java stubs/unnamed/FragmentHost.java src/main/java/unnamed/ContactsStore.kt src/test/java/unnamed/EscrowClientTest.kt left-out.txt"
CHECKSUM_FACADE='    /** FocusTraversal.parseChecksumAddress under the name the address checks call. */
    public static Address parseChecksumAddress(String s) {
        return FocusTraversal.parseChecksumAddress(s);
    }'
added() {
  for d in $main_src; do for f in $d/*.kt $d/*.java; do [ -e "$f" ] && echo "src/main/java/unnamed/$(basename $f)"; done; done
  for d in $test_src; do for f in $d/*.kt $d/*.java; do [ -e "$f" ] && [ "$(basename $f)" != ScanTest.java ] && echo "src/test/java/unnamed/$(basename $f)"; done; done
  true
}
if [ "$1" = on ]; then
  for f in $(added); do if [ -e "$f" ]; then echo "refusing: $f exists"; exit 1; fi; done
  for d in $main_src; do cp $d/*.kt $d/*.java src/main/java/unnamed/ 2>/dev/null || true; done
  for d in $test_src; do cp $d/*.kt $d/*.java src/test/java/unnamed/ 2>/dev/null || true; done
  cp pending/vm/src/main/java/com/oblalix/app/MainActivity.java src/main/java/com/oblalix/app/
  cp pending/vm/src/test/java/com/oblalix/app/MainActivityTest.java src/test/java/com/oblalix/app/
  cp pending/vm/stubs/unnamed/sf.java stubs/unnamed/
  rm -f src/main/java/unnamed/ContactsStore.kt src/test/java/unnamed/EscrowClientTest.kt
  sed -i 's#^    final ArrayList<AddTransaction> pending = new ArrayList<>();$#&\n    /** Fragment lifecycle callbacks, passed on to the parent host'"'"'s. */\n    public final TypedHolder lifecycleDispatcher = new TypedHolder(this);#' stubs/unnamed/FragmentHost.java
  grep -vxE "$CYCLE" left-out.txt | grep -vxFf <(cat pending/cycle-extra.txt; echo //) > left-out.tmp && mv left-out.tmp left-out.txt
  # ChainUtils.parseChecksumAddress: FocusTraversal's (the address checks call it under this name).
  python3 -c 'import sys; t = sys.argv[1]; s = open(t).read(); i = s.rindex("}"); open(t, "w").write(s[:i].rstrip("\n") + "\n\n" + sys.argv[2] + "\n}\n")' src/main/java/unnamed/ChainUtils.java "$CHECKSUM_FACADE"
  # The screens' stub members that name the view model (pending/screens/stub-methods/X.java go at the end of stubs/unnamed/X.java).
  for f in pending/screens/stub-methods/*.java; do
    t="stubs/unnamed/$(basename "$f")"
    python3 -c 'import sys; t, f = sys.argv[1], sys.argv[2]; s = open(t).read(); i = s.rindex("}"); open(t, "w").write(s[:i].rstrip("\n") + "\n\n" + open(f).read().rstrip("\n") + "\n}\n")' "$t" "$f"
  done
elif [ "$1" = off ]; then
  for f in $(added); do git ls-files --error-unmatch "$f" >/dev/null 2>&1 || rm -f "$f"; done
  git checkout -- $replaced
  python3 -c 'import sys; t = sys.argv[1]; s = open(t).read(); open(t, "w").write(s.replace("\n\n" + sys.argv[2] + "\n", "\n"))' src/main/java/unnamed/ChainUtils.java "$CHECKSUM_FACADE"
  for f in pending/screens/stub-methods/*.java; do git checkout -- "stubs/unnamed/$(basename "$f")"; done
else
  echo "usage: pending/cycle.sh on|off"
fi
