#!/usr/bin/env bash
# Android pre-build step, run by exec-maven-plugin in the generate-sources phase.
#  1. unpacks the AAR dependencies Maven resolved (lists written by dependency:build-classpath)
#  2. jetifies AARs still compiled against the support library / android.arch
#  3. puts every AAR's classes.jar content into target/classes (main) or target/test-classes (test-only)
#  4. links app res + AAR res with aapt 1 against API 29 framework-res -> resources.ap_ + R.txt
#  5. generates R.java for the app package, extra app packages and every library package
#  6. writes com/android/tools/test_config.properties for Robolectric's binary resource mode
#  7. stages src/main/java and stubs/ (the two source roots) into target/staged-src
# Usage: android-prep.sh <basedir> <build dir> <extra R packages, comma separated> <test class path>
set -euo pipefail
BASE=$1; OUT=$2; EXTRA_PKGS=$3
ASM_CP=$(printf '%s' "$4" | tr ':' '\n' | grep -E '/org/ow2/asm/' | paste -sd: -)   # ASM comes with Robolectric
AAPT=${AAPT:-aapt}
ANDROID_JAR=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
APP=$BASE/src/main
W=$OUT/android                      # work dir: unpacked AARs, resources.ap_, R.txt
GEN=$OUT/generated-sources/r        # added as a source root by the pom
command -v "$AAPT" >/dev/null || { echo "android-prep: $AAPT not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$ANDROID_JAR" ] || { echo "android-prep: $ANDROID_JAR missing (apt-get install android-framework-res)" >&2; exit 1; }

rm -rf "$W" "$GEN"
mkdir -p "$W/aar" "$W/aapt-r" "$GEN" "$OUT/classes" "$OUT/test-classes/com/android/tools"

# 1. Unpack, keeping Maven's resolution order (direct dependencies first): it is the resource overlay order.
MAIN=(); TEST=(); declare -A SEEN=()
i=0
for scope in main test; do
  IFS=: read -r -a files < "$OUT/aars-$scope.txt" || true
  for f in "${files[@]}"; do
    [ -n "$f" ] || continue
    [ -z "${SEEN[$f]:-}" ] || continue
    SEEN[$f]=1; i=$((i+1))
    n=$(printf '%03d-%s' "$i" "$(basename "$f" .aar)")
    unzip -qo "$f" -d "$W/aar/$n"
    if [ $scope = main ]; then MAIN+=("$n"); else TEST+=("$n"); fi
  done
done

# 2. Jetify: only jars that mention support-library / android.arch types.
JARS=()
for n in "${MAIN[@]}"; do
  j=$W/aar/$n/classes.jar
  # (no grep -q: with pipefail, an early exit would fail the pipeline through SIGPIPE)
  if [ -f "$j" ] && unzip -p "$j" | grep -aE 'android/(arch|support)/' >/dev/null; then JARS+=("$j"); fi
done
if [ ${#JARS[@]} -gt 0 ]; then
  java -cp "$ASM_CP" "$BASE/src/build/Jetify.java" "${JARS[@]}"
fi

# 3. Library classes onto the class paths.
extract() { # $1 unpacked AAR, $2 destination
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
}
for n in "${MAIN[@]}"; do extract "$W/aar/$n" "$OUT/classes"; done
for n in "${TEST[@]}"; do extract "$W/aar/$n" "$OUT/test-classes"; done

# 4. aapt 1 (API 29) cannot parse a few aapt2-only spellings; normalize them in the unpacked copies:
#    <id name="x"/> -> <item type="id" name="x"/>; format= on android: attrs in styleables dropped;
#    forward references "@id/x" in layouts/xml -> "@+id/x". Same resources, same meaning.
RES=(-S "$APP/res"); ASSETS=()
[ -d "$APP/assets" ] && ASSETS+=(-A "$APP/assets")
for n in "${MAIN[@]}"; do
  d=$W/aar/$n
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" ! -path '*/values*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    RES+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ] && ASSETS+=(-A "$d/assets")
done
cp "$APP/AndroidManifest.xml" "$W/AndroidManifest.xml"
"$AAPT" package -f --auto-add-overlay --no-crunch \
  -M "$W/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
  -I "$ANDROID_JAR" -F "$W/resources.ap_" -J "$W/aapt-r" --output-text-symbols "$W"   # R.txt is written only with -J

# 5. R classes. App packages get every symbol; a library gets the symbols of its own R.txt,
#    with the final ids from the app's R.txt (what AGP does for library R classes).
gen_r() { # $1 package; stdin: R.txt lines wanted
  local dir=$GEN/${1//.//}; mkdir -p "$dir"
  awk -v pkg="$1" '
    FNR == NR { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; val[$2 " " $3] = v; typ[$2 " " $3] = $1; next }
    { k = $2 " " $3; if (!(k in val) || seen[k]++) next
      body[$2] = body[$2] "    public static final " typ[k] " " $3 " = " val[k] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}" }' "$W/R.txt" - > "$dir/R.java"
}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$APP/AndroidManifest.xml" | head -1)
declare -A DONE=()
for p in "$APP_PKG" ${EXTRA_PKGS//,/ }; do gen_r "$p" < "$W/R.txt"; DONE[$p]=1; done
declare -A LIBR=()
for n in "${MAIN[@]}"; do
  d=$W/aar/$n
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -z "${DONE[$p]:-}" ] && LIBR[$p]="${LIBR[$p]:-} $d/R.txt"
done
for p in "${!LIBR[@]}"; do cat ${LIBR[$p]} | gen_r "$p"; done

# 6. Robolectric binary resources ("Build System API"): read from the test class path.
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$W/AndroidManifest.xml
android_resource_apk=$W/resources.ap_
android_custom_package=$APP_PKG
PROPS
# 7. Sources both compilers read.
rm -rf "$OUT/staged-src"; mkdir -p "$OUT/staged-src"
cp -r "$APP/java/." "$BASE/stubs/." "$OUT/staged-src/"
echo "android-prep: ${#MAIN[@]} main + ${#TEST[@]} test AARs, ${#JARS[@]} jetify candidates, R for $((${#DONE[@]} + ${#LIBR[@]})) packages"
