#!/usr/bin/env bash
# Build step run by Maven (generate-sources): turns the unpacked AARs into class path and resources,
# links the app's resources with Debian's aapt, writes Robolectric's test_config.properties and
# compiles the app's native library with gcc for this JVM.
# Arguments: project base dir, build dir, framework-res.apk.
set -euo pipefail
base=$1; out=$2; framework=$3
aars=$out/aar
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools" "$out/native"

# Each AAR: its classes.jar goes into the class path (target/classes), its res/ to aapt.
res_args=(-S "$base/src/main/res")
packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  # unzip exits 11 when a listed name is absent (not every AAR has res/ or META-INF/)
  [ -d "$dir" ] || unzip -qqo "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" >/dev/null 2>&1 || [ $? -eq 11 ]
  if [ -f "$dir/classes.jar" ]; then
    unzip -qqo "$dir/classes.jar" -x 'META-INF/*' -d "$out/classes" >/dev/null 2>&1 || [ $? -eq 11 ]
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "${dir%/}/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"

# The pom leaves src/main/java/androidx/cardview/R.java (a first-commit copy of this class) out of compilation, and
# its exclude pattern drops the generated one too: compile the generated one here.
javac -nowarn -d "$out/classes" "$out/generated-sources/r/androidx/cardview/R.java"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=pe.gob.cytabex.dnibioface
PROPS

# The app's own native library (System.loadLibrary("native-lib")), built for the JVM that runs the tests.
if ls "$base"/src/main/cpp/*.c >/dev/null 2>&1; then
  jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" "$base"/src/main/cpp/*.c -o "$out/native/libnative-lib.so"
fi
