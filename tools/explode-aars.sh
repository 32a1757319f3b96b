#!/bin/bash
# explode-aars.sh AAR_DIR OUT_DIR CLASSES_DIR
# Unzips every AAR in AAR_DIR into OUT_DIR/<name>/ (res/, AndroidManifest.xml, R.txt, classes.jar, libs/)
# and then every classes.jar and libs/*.jar into CLASSES_DIR (the module's target/classes).
set -euo pipefail
src=$1; out=$2; classes=$3
# already exploded from the same AARs: nothing to do
if [ -f "$out/.done" ] && [ -d "$classes" ] && [ -z "$(find "$src" -newer "$out/.done" -name '*.aar' | head -1)" ]; then exit 0; fi
rm -rf "$out"; mkdir -p "$out" "$classes"
shopt -s nullglob
for f in "$src"/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p "$out/$n"
  unzip -q -o "$f" -d "$out/$n"
done
for j in "$out"/*/classes.jar "$out"/*/libs/*.jar; do
  unzip -q -o "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 'module-info.class'
done
touch "$out/.done"
echo "explode-aars: $(ls "$src"/*.aar | wc -l) AARs -> $out, classes -> $classes"
