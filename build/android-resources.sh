#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into <build>/aars (classes onto <build>/classes), then runs
# Debian's aapt over the app's resources and the libraries' resources: R classes for the app and
# each library into <build>/generated-sources/r, and the resource apk (with the assets) that
# Robolectric reads, named in <build>/test-classes/com/android/tools/test_config.properties.
set -euo pipefail
B=$(cd "$1" && pwd)
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PKG=com.melbeto.prank.ghosttracker

# dotsindicator's POM imports a BOM that Central does not hold, so it cannot be a dependency:
# Maven fetches its AAR alone, by name, into the local repository (dependency:get 2.8 leaves the
# POM unread; later versions read it and fail).
DOTS="$2/com/tbuonomo/dotsindicator/5.1.0/dotsindicator-5.1.0.aar"
if [ ! -s "$DOTS" ]; then
  (cd "$B" && mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:2.8:get -Dmaven.repo.local="$2" \
    -Dartifact=com.tbuonomo:dotsindicator:5.1.0:aar -Dtransitive=false)
fi
mkdir -p "$B/aars"
cp -u "$DOTS" "$B/aars/"

mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/aar" "$B/test-aar"
stamp="$B/aar/.unpacked"
if [ ! -f "$stamp" ] || [ -n "$(find "$B/aars" -newer "$stamp" -name '*.aar')" ]; then
  rm -rf "$B/aar"/* "$B/test-aar"/*
  for aar in "$B"/aars/*.aar; do
    d="$B/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$B/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$B/classes"; done
  done
  # test-only AARs (Robolectric's) go onto the test class path alone
  for aar in "$B"/test-aars/*.aar; do
    [ -f "$aar" ] || continue
    d="$B/test-aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$B/test-classes"
  done
  for aar in "$B"/aars/*.aar; do
    d="$B/aar/$(basename "$aar" .aar)"
    if [ -d "$d/res" ]; then
      # aapt v1 reads neither <id name=".."/> in values nor forward @id references in layouts,
      # and constraintlayout re-declares android: attributes with a format.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[ ]*/>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    fi
  done
  touch "$stamp"
fi

resargs=(-S "$ROOT/src/main/res")
extra=()
for d in "$B"/aar/*/; do
  [ -d "$d/res" ] && resargs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && extra+=("$p")
  fi
done
extras=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)

rm -rf "$B/generated-sources/r"/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${resargs[@]}" \
  -A "$ROOT/src/main/assets" -J "$B/generated-sources/r" -F "$B/resources.apk" \
  --custom-package "$PKG" --extra-packages "$extras"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.apk
android_custom_package=$PKG
EOF
