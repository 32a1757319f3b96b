#!/bin/bash
# stage.sh SRC EXCLUDES_DIR OUT CLASSES: copies SRC to OUT, leaving out the paths (relative to SRC) listed in
# EXCLUDES_DIR/*.txt, one a line ('#' starts a comment). Those are the files that do not compile yet.
set -euo pipefail
src=$1; excludes=$2; out=$3; classes=$4
mkdir -p "$out"
# the app's classes from an earlier build would hide what no longer compiles
rm -rf "$classes/com/obrotro" "$classes/androidx/databinding/DataBinderMapperImpl.class" "$classes/androidx/databinding/DataBindingComponent.class"
cat "$excludes"/*.txt 2>/dev/null | sed 's/#.*//; s/[[:space:]]*$//; /^$/d; s|^|/|' > "$out.excludes"
rsync -a --delete --delete-excluded --exclude-from="$out.excludes" "$src/" "$out/"
echo "stage: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) source files staged"
