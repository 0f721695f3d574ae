#!/usr/bin/perl
# Rewrites aapt2-only resource syntax of an unpacked AAR's res folder into what aapt v1 reads.
use strict; use warnings; use File::Find;
my $res = shift;
my (@files, %macro);
find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
sub slurp { local $/; open my $f, '<', $_[0] or die; my $s = <$f>; close $f; $s }
for my $f (@files) {
  my $s = slurp($f);
  while ($s =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g) { $macro{$1} = $2 }
}
for my $k (keys %macro) { for (1..5) { $macro{$k} =~ s/\@macro\/([\w.]+)/exists $macro{$1} ? $macro{$1} : "\@macro\/$1"/ge } }
for my $f (@files) {
  my $s = slurp($f); my $o = $s;
  $s =~ s/<macro name="[^"]+">[^<]*<\/macro>\s*//g;
  $s =~ s/\@macro\/([\w.]+)/exists $macro{$1} ? $macro{$1} : "\@macro\/$1"/ge;
  $s =~ s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
  $s =~ s/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/<attr name="$1"\/>/g;
  $s =~ s/<attr name="(android:[^"]+)" format="[^"]*"\s*\/>/<attr name="$1"\/>/g;
  $s =~ s/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
  if ($s ne $o) { open my $w, '>', $f or die; print $w $s; close $w }
}
