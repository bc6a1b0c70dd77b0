#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml): puts the AARs that maven-dependency-plugin copied to
# target/aars onto the class paths, then compiles src/main/res with Debian's aapt into R classes
# with final ids (target/generated-sources/r) and target/resources.ap_, which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

res=()
packages=()
for kind in main test; do
    classes="$T/classes"
    [ "$kind" = test ] && classes="$T/test-classes"
    for aar in "$T/aars/$kind"/*.aar; do
        dir="$T/aar/$(basename "$aar" .aar)"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qq -o "$jar" -d "$classes"
        done
        [ "$kind" = main ] || continue
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        if [ -d "$dir/res" ]; then
            # aapt v1 knows neither a format on a styleable's android: attribute nor <id> tags.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's/<attr (name="android:[^"]*") format="[^"]*"/<attr \1/g' \
                -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
                -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
            res+=(-S "$dir/res")
        fi
    done
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
EOF
