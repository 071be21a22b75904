#!/usr/bin/env bash
# Part of the Maven build (generate-sources): puts each unpacked AAR's classes on the class path
# (target/classes), then makes the R classes and the linked resources with Debian's aapt2, and
# tells Robolectric where they are (com/android/tools/test_config.properties).
# Usage: android-res.sh BUILD_DIR PROJECT_DIR [RES_DIR]
set -euo pipefail
build=$1
project=$2
res=${3:-$project/src/main/res}
aapt2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aars=$build/aars
out=$build/aapt
gen=$build/generated-sources/r
mkdir -p "$aars" "$out" "$gen" "$build/classes" "$build/test-classes/com/android/tools"

packages=()
inputs=()
for aar in "$build"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  if [ ! -f "$out/$name.ready" ]; then
    rm -rf "$dir" "$out/$name.zip"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$build/classes"
    done
    : > "$out/$name.newer-attrs"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      python3 "$project/scripts/aar-res-fix.py" res "$dir/res" "$out/$name.newer-attrs"
      "$aapt2" compile --dir "$dir/res" -o "$out/$name.zip"
    fi
    touch "$out/$name.ready"
  fi
  if [ -f "$out/$name.zip" ]; then
    inputs+=(-R "$out/$name.zip")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

rm -f "$build/classes/META-INF/MANIFEST.MF" "$build/classes/module-info.class"

"$aapt2" compile --dir "$res" -o "$out/app.zip"
# Matisse, NCalendar and AgentWeb are replaced in stubs/; the app's res holds the resources their R names.
packages+=(com.zhihu.matisse com.necer com.just.agentweb)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.dalvodor.merchant$' | paste -sd: -)
stable=()
[ -f "$project/src/main/stable-ids.txt" ] && stable=(--stable-ids "$project/src/main/stable-ids.txt")
# The app's own assets (the fonts its screens load: copies of DejaVu under the names the code gives) go in the APK.
assets=(); [ -d "$project/src/main/assets" ] && assets=(-A "$project/src/main/assets")
"$aapt2" link -I "$framework" --manifest "$project/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${stable[@]}" "${assets[@]}" --java "$gen" ${extra:+--extra-packages "$extra"} \
  -o "$build/app-res.apk" "${inputs[@]}" -R "$out/app.zip"
python3 "$project/scripts/aar-res-fix.py" r "$gen" "$out"/*.newer-attrs

mkdir -p "$build/assets"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$build/app-res.apk
android_merged_manifest=$project/src/main/AndroidManifest.xml
android_merged_assets=$build/assets
android_custom_package=com.dalvodor.merchant
PROPS
