#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (target/test-aars for the tests): their classes go to
# target/classes (target/test-classes), their res/ is copied with three textual fixes that Debian's aapt1 needs,
# and aapt makes the R classes (target/generated-sources/r) and the resource apk that Robolectric reads.
set -euo pipefail
T="${1:-target}"
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
unpack() { # aar, class folder
  local d="$T/aar/$(basename "$1" .aar)"
  mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x "META-INF/*" >/dev/null 2>&1 || true
  done
  return 0
}
res=(); pkgs=()
for f in "$T"/aars/*.aar; do
  unpack "$f" "$T/classes"
  d="$T/aar/$(basename "$f" .aar)"
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
done
for f in "$T"/test-aars/*.aar; do [ -f "$f" ] && unpack "$f" "$T/test-classes"; done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -m -f -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_" -J "$T/generated-sources/r" \
  --extra-packages "$extra"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=tw.gov.alvavo.eoc
PROPS
