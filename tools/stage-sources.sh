#!/usr/bin/env bash
# Links the sources that are in the build into one folder for kotlinc and javac:
# every file of src/main/java except the ones pom.xml still lists in excluded.sources,
# and every library stand-in of stubs/src/main/java.
#   1 basedir  2 staging folder  3 excluded paths (relative to src/main/java), blank-separated
set -euo pipefail
BASEDIR=$1 OUT=$2 EXCLUDED=${3:-}
rm -rf "$OUT"; mkdir -p "$OUT"
declare -A out=()
# (Maven reads "$$" in a property as "$", so names are compared with "$$" folded to "$")
for f in $EXCLUDED; do out[${f//\$\$/\$}]=1; done
link() { # root relative-path
  mkdir -p "$OUT/$(dirname "$2")"; ln -sf "$1/$2" "$OUT/$2"
}
n=0
while IFS= read -r -d '' f; do
  rel=${f#"$BASEDIR/src/main/java/"}
  key=${rel//\$\$/\$}
  [ -n "${out[$key]:-}" ] && continue
  link "$BASEDIR/src/main/java" "$rel"; n=$((n+1))
done < <(find "$BASEDIR/src/main/java" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
if [ -d "$BASEDIR/stubs/src/main/java" ]; then
  while IFS= read -r -d '' f; do link "$BASEDIR/stubs/src/main/java" "${f#"$BASEDIR/stubs/src/main/java/"}"; done \
    < <(find "$BASEDIR/stubs/src/main/java" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
fi
echo "stage-sources: $n files of src/main/java in the build, $(( ${#out[@]} )) still out"
