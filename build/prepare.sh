#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path
# (target/classes, or target/test-aar-classes for androidx test parts), makes R with aapt from
# the app's and the AARs' res, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
rm -rf "$t/aars" "$t/generated-sources/r"
mkdir -p "$t/aars" "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res_args=()
pkgs=()
for aar in $(cd "$t/aar" && find . -name '*.aar' | sort); do
  rel=$(dirname "${aar#./}")
  dir=$t/aars/$rel
  mkdir -p "$dir"
  unzip -q -o "$t/aar/$aar" -d "$dir"
  case "$rel" in androidx/*) dest=$t/test-aar-classes ;; *) dest=$t/classes ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    # a jar that holds nothing but META-INF (or nothing at all) makes unzip answer 1 or 11
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -x 'META-INF/*' -d "$dest" 2>/dev/null || true; fi
  done
  case "$rel" in androidx/*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -F "$t/resources.ap_"
mkdir -p "$t/assets"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=${assets[1]:-$t/assets}
PROPS
