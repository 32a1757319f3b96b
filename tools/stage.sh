#!/bin/bash
# stage.sh SRC EXCLUDES_DIR OUT CLASSES: copies SRC to OUT, leaving out the paths (relative to SRC) listed in
# EXCLUDES_DIR/*.txt, one a line ('#' starts a comment). Those are the files that do not compile yet.
# Excluded Java files also listed in EXCLUDES_DIR/kotlin-ref.lst are copied to OUT-ref, which kotlinc reads
# for their declarations only (javac does not compile them): Hilt_MyApplication names the generated
# component, which compiles only once every entry point does.
set -euo pipefail
src=$1; excludes=$2; out=$3; classes=$4
mkdir -p "$out"
# the app's classes from an earlier build would hide what no longer compiles
rm -rf "$classes/com/obrotro" "$classes/androidx/databinding/DataBinderMapperImpl.class" "$classes/androidx/databinding/DataBindingComponent.class"
cat "$excludes"/*.txt 2>/dev/null | sed 's/#.*//; s/[[:space:]]*$//; /^$/d; s|^|/|' > "$out.excludes"
rsync -a --delete --delete-excluded --exclude-from="$out.excludes" "$src/" "$out/"
rm -rf "$out-ref"; mkdir -p "$out-ref"
if [ -f "$excludes/kotlin-ref.lst" ]; then
  sed 's/#.*//; s/[[:space:]]*$//; /^$/d' "$excludes/kotlin-ref.lst" | while read -r f; do
    if grep -qxF "/$f" "$out.excludes"; then mkdir -p "$out-ref/$(dirname "$f")"; cp "$src/$f" "$out-ref/$f"; fi
  done
fi
echo "stage: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) source files staged"
