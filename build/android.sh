#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR to target/aar-files/.
#  1. unzips the AARs to target/aar/<groupId>.<artifactId>/ and rewrites aapt2-only syntax in their res/ (fix-aar-res.pl)
#  2. a first aapt pass lists what res/ and the AARs define; ResIds writes public.xml from it and the first commit's
#     R.java, so that the second pass gives every resource that R.java names R.java's id (anim aside, see ResIds)
#  3. aapt (aapt1) compiles src/main/res + every AAR's res/ into target/resources.ap_ (read by Robolectric) and
#     writes R.java for the app and each AAR package; ResIds check compares the app's with the first commit's
#  4. unzips the AARs' classes.jar (and libs/*.jar) into target/classes for javac and surefire,
#     and the test-scope AARs' classes into target/test-classes
set -euo pipefail
cd "$(dirname "$0")/.."
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
APP_R=src/main/java/${APP_PKG//.//}/R.java
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=target/generated-sources/r
GENRES=target/generated-res
OUT=target/classes
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p target/build-tools
javac -d target/build-tools build/ResIds.java
resids() { java -cp target/build-tools ResIds "$@"; }

# 1. unzip each AAR
rm -rf target/aar "$GENRES"; mkdir -p target/aar "$GENRES/values"
resids unaar target/aar target/aar-files/*.aar
aapt dump resources "$FRAMEWORK" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > target/framework-attrs.txt
perl build/fix-aar-res.pl target/framework-attrs.txt "$GENRES/values" target/aar/*/res

res_args=(-S src/main/res -S "$GENRES")
pkgs=()
for d in target/aar/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: - || true)
aapt_package() {
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$FRAMEWORK" "$@"
}

# 2. first pass: what is defined
rm -rf target/aapt-pass1; mkdir -p target/aapt-pass1
aapt_package -J target/aapt-pass1 --output-text-symbols target/aapt-pass1 -F target/aapt-pass1/resources.ap_ >/dev/null
resids public "$APP_R" target/aapt-pass1/R.txt src/main/res "$GENRES"

# 3. second pass with R.java's ids
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT"
aapt_package -J "$GEN" ${extra:+--extra-packages "$extra"} --output-text-symbols target -F target/resources.ap_
resids check "$APP_R" "$GEN/${APP_PKG//.//}/R.java"

# ARouter's RouteProcessor, as published, looks up android.support.v4.app.Fragment (Jetifier's job on Android)
if [ -f target/processor/arouter-compiler.jar ]; then
  resids jetify target/processor/arouter-compiler.jar target/processor/arouter-compiler.jar
fi

# 4. library classes (jetified on the way: ARouter 1.5.2 calls android.support.v4.app.ActivityCompat)
resids unzip "$OUT" $(ls target/aar/*/classes.jar target/aar/*/libs/*.jar 2>/dev/null)
if ls target/aar-test-files/*.aar >/dev/null 2>&1; then
  rm -rf target/aar-test; resids unaar target/aar-test target/aar-test-files/*.aar
  mkdir -p target/test-classes
  resids unzip target/test-classes $(ls target/aar-test/*/classes.jar target/aar-test/*/libs/*.jar 2>/dev/null)
fi
echo "android.sh: ${#res_args[@]} res args, R for ${#pkgs[@]} library packages"
