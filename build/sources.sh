#!/usr/bin/env bash
# Links every file of src/main/java into target/src, less the files that build/excluded.txt names
# (one path a line, from the project root; '#' starts a comment). The build compiles target/src.
set -euo pipefail
export LC_ALL=C
out=target/src
rm -rf $out
mkdir -p $out
comm -23 <(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./|src/main/java/|' | sort) \
         <(sed 's/#.*//; s/[[:space:]]*$//; /^$/d' build/excluded.txt | sort -u) |
while read -r f; do
  rel=${f#src/main/java/}
  mkdir -p "$out/$(dirname "$rel")"
  ln -s "$PWD/$f" "$out/$rel"
done
