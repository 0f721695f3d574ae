#!/usr/bin/perl
# Writes each library's R class (package from its AndroidManifest.xml) holding only the symbols of
# its own R.txt, with the ids that aapt gave the app in target/R.txt.
use strict; use warnings;
my ($rtxt, $gen, @aars) = @ARGV;
my (%id, %arr);
open my $f, '<', $rtxt or die "$rtxt: $!";
while (<$f>) {
  chomp; my ($kind, $type, $name, $value) = split / /, $_, 4;
  $id{"$type $name"} = [$kind, $value];
}
close $f;
my %done;
for my $aar (@aars) {
  next unless -f "$aar/R.txt" && -f "$aar/AndroidManifest.xml";
  open my $m, '<', "$aar/AndroidManifest.xml" or next; local $/; my $man = <$m>; close $m;
  my ($pkg) = $man =~ /package="([^"]+)"/ or next;
  next if $done{$pkg}++;
  open my $r, '<', "$aar/R.txt" or next; my @lines = split /\n/, <$r>; close $r;
  my %types;
  for (@lines) {
    my ($kind, $type, $name) = split / /, $_, 4;
    next unless defined $name && exists $id{"$type $name"};
    $types{$type}{$name} = $id{"$type $name"};
  }
  (my $dir = "$gen/$pkg") =~ s/\./\//g;
  system("mkdir", "-p", $dir);
  open my $w, '>', "$dir/R.java" or die;
  print $w "package $pkg;\n\npublic final class R {\n";
  for my $type (sort keys %types) {
    print $w "  public static final class $type {\n";
    for my $name (sort keys %{$types{$type}}) {
      my ($kind, $value) = @{$types{$type}{$name}};
      if ($kind eq 'int[]') { print $w "    public static final int[] $name = $value;\n" }
      else { print $w "    public static final int $name = $value;\n" }
    }
    print $w "  }\n";
  }
  print $w "}\n";
  close $w;
}
