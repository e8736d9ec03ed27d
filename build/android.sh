#!/usr/bin/env bash
# Compiles and links the app's resources with Debian's aapt2 against framework-res.apk (run by
# Maven in generate-sources). The committed R.java stays the app's R: its ids are handed to aapt2
# as stable ids, and only the libraries' R classes are generated.
set -euo pipefail
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=target
rm -rf $T/res $T/generated-sources/r
mkdir -p $T/res $T/generated-sources/r $T/classes

for f in $T/aars/*.aar $T/test-aars/*.aar; do
  [ -d "${f%.aar}" ] || unzip -qo "$f" -d "${f%.aar}"
done
libs=() pkgs=()
for aar in $T/aars/*/; do
  name=$(basename "$aar")
  [ -f "$aar/classes.jar" ] && (cd $T/classes && unzip -qo "../../$aar/classes.jar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    $AAPT2 compile --dir "$aar/res" -o "$T/res/$name.zip"
    libs+=(-R "$T/res/$name.zip")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
$AAPT2 compile --dir src/main/res -o $T/res/app.zip

awk '/public static final class/ {type=$5}
     /public static final int/ {n=$5; v=$7; sub(/;/, "", v); if (type == "style") gsub(/_/, ".", n);
       print "com.lorvono.dpmatka:" type "/" n " = " v}' \
  src/main/java/com/lorvono/dpmatka/R.java > $T/res/stable-ids.txt

$AAPT2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" -R $T/res/app.zip --java $T/res/java \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" --stable-ids $T/res/stable-ids.txt \
  -o $T/app.ap_
rm -rf $T/res/java/com/lorvono
cp -r $T/res/java/. $T/generated-sources/r/
