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
T=${1:-target}   # the build directory (pom.xml passes ${project.build.directory})
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
APP_R=src/main/ids/${APP_PKG//.//}/R.java   # the first commit's R.java: the ids, kept out of javac
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$T/generated-sources/r
GENRES=$T/generated-res
OUT=$T/classes
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p $T/build-tools
javac -d $T/build-tools build/ResIds.java
resids() { java -cp $T/build-tools ResIds "$@"; }

# 1. unzip each AAR
rm -rf $T/aar "$GENRES"; mkdir -p $T/aar "$GENRES/values"
resids unaar $T/aar $T/aar-files/*.aar
aapt dump resources "$FRAMEWORK" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > $T/framework-attrs.txt
perl build/fix-aar-res.pl $T/framework-attrs.txt "$GENRES/values" $T/aar/*/res

res_args=(-S src/main/res -S "$GENRES")
pkgs=()
for d in $T/aar/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: - || true)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt_package() {
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" -I "$FRAMEWORK" "$@"
}

# 2. first pass: what is defined
rm -rf $T/aapt-pass1; mkdir -p $T/aapt-pass1
aapt_package -J $T/aapt-pass1 --output-text-symbols $T/aapt-pass1 -F $T/aapt-pass1/resources.ap_ >/dev/null
resids public "$APP_R" $T/aapt-pass1/R.txt src/main/res "$GENRES"

# 3. second pass with R.java's ids
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT"
aapt_package -J "$GEN" ${extra:+--extra-packages "$extra"} --output-text-symbols "$T" -F $T/resources.ap_
resids check "$APP_R" "$GEN/${APP_PKG//.//}/R.java"

# ARouter's RouteProcessor, as published, looks up android.support.v4.app.Fragment (Jetifier's job on Android)
if [ -f $T/processor/arouter-compiler.jar ]; then
  resids jetify $T/processor/arouter-compiler.jar $T/processor/arouter-compiler.jar
fi

# 4. library classes (jetified on the way: ARouter 1.5.2 calls android.support.v4.app.ActivityCompat)
resids unzip "$OUT" $(ls $T/aar/*/classes.jar $T/aar/*/libs/*.jar 2>/dev/null)
if ls $T/aar-test-files/*.aar >/dev/null 2>&1; then
  rm -rf $T/aar-test; resids unaar $T/aar-test $T/aar-test-files/*.aar
  mkdir -p $T/test-classes
  resids unzip $T/test-classes $(ls $T/aar-test/*/classes.jar $T/aar-test/*/libs/*.jar 2>/dev/null)
fi
echo "android.sh: ${#res_args[@]} res args, R for ${#pkgs[@]} library packages"
