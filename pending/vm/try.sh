#!/bin/bash
# Scratch build of the view model, never committed in its "on" state. "on" runs the chain's
# pending/try.sh on (Sender, Signer, ...), puts pending/vm's files in place (copies over
# MainActivity, its test, ScanTest and sf; removes the camera's ContactsStore interface, which
# pending/vm/src/main/java/unnamed/ViewModelBase.kt replaces), adds a do-nothing
# qg2.startBackgroundWork (pending/vm/scratch; the real one waits in pending/approvals) and takes WalletViewModel.kt and
# BackupExportAction.java out of left-out.txt. "off" undoes it (then run mvn clean). Refuses to
# overwrite a file it did not make.
set -e
cd "$(dirname "$0")/../.."
added="src/main/java/unnamed/ViewModelBase.kt src/main/java/unnamed/ViewModelTasks.kt src/main/java/unnamed/AppDataFiles.kt src/test/java/unnamed/WalletViewModelTest.kt src/main/java/unnamed/BackgroundWork.kt"
replaced="src/main/java/com/oblalix/app/MainActivity.java src/test/java/com/oblalix/app/MainActivityTest.java src/test/java/unnamed/ScanTest.java stubs/unnamed/sf.java"
if [ "$1" = on ]; then
  for f in $added; do
    if [ -e "$f" ]; then echo "refusing: $f exists"; exit 1; fi
  done
  bash pending/try.sh on
  for f in $added $replaced; do
    case "$f" in
      src/main/java/unnamed/BackgroundWork.kt) cp pending/vm/scratch/BackgroundWorkScratch.kt "$f" ;;
      *) cp "pending/vm/$f" "$f" ;;
    esac
  done
  rm -f src/main/java/unnamed/ContactsStore.kt
  grep -vxE 'unnamed/(WalletViewModel.kt|BackupExportAction.java)' left-out.txt > left-out.tmp && mv left-out.tmp left-out.txt
elif [ "$1" = off ]; then
  for f in $added; do
    git ls-files --error-unmatch "$f" >/dev/null 2>&1 || rm -f "$f"
  done
  git checkout -- $replaced src/main/java/unnamed/ContactsStore.kt
  bash pending/try.sh off
else
  echo "usage: pending/vm/try.sh on|off"
fi
