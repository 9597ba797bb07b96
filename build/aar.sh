#!/usr/bin/env bash
# Build step run by Maven (exec plugin, generate-sources): Maven has no AAR support, so this
# unpacks each AAR that maven-dependency-plugin copied to target/aar, puts its classes on the
# class path (target/classes; androidx.test ones, needed by Robolectric only, in target/test-classes),
# and runs Debian's aapt over the app's and the AARs' resources to make the R classes (constant ids)
# and the resource apk that Robolectric loads (target/test-classes/com/android/tools/test_config.properties).
set -euo pipefail
target=$1 fwres=$2
base=$(cd "$target/.." && pwd)
out=$target/aar-unpacked gen=$target/generated-sources/r
mkdir -p "$out" "$target/classes" "$target/test-classes/com/android/tools" "$gen"
res=() pkgs=()
for f in "$target"/aar/*.aar; do
  n=$(basename "$f" .aar) d=$out/$(basename "$f" .aar)
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    dest=$target/classes
    case $n in androidx.test*) dest=$target/test-classes ;; esac
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; fi  # 11: only META-INF
    done
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" "${assets[@]}" \
  -I "$fwres" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.dalrarix.tangku
PROPS
