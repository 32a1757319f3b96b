#!/bin/bash
# find-excludes.sh OUT.txt: compiles, and appends each source file that fails to OUT.txt, until the build passes.
# A helper for bringing files in: shrink the lists in build-excludes/ by hand, then run this to see what still fails.
set -uo pipefail
out=$1; touch "$out"
for i in $(seq 1 30); do
  mvn -B -o -q compile > target/find-excludes.log 2>&1 && { echo "compiles after $i rounds"; exit 0; }
  new=$( (grep -oE 'target/staged/[^:]+\.(kt|java)' target/find-excludes.log | sed 's|target/staged/||') | sort -u)
  [ -n "$new" ] || { echo "build fails without a file error:"; grep ERROR target/find-excludes.log | head -20; exit 1; }
  echo "round $i: $(echo "$new" | wc -l) files"
  echo "$new" >> "$out"; sort -u -o "$out" "$out"
done
