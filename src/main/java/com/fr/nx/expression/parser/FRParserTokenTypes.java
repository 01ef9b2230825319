/*
 * Integer type codes for the formula grammar's tokens and lexer rules, from operators and brackets
 * to literals and whitespace; each constant is distinct, EOF is 1 and no constant takes the value
 * 2.
 */
package com.fr.nx.expression.parser;

public interface FRParserTokenTypes {
	int EOF=1;
	int NULL_TREE_LOOKAHEAD=3;
	int DOT=4;
	int FLOAT_NUM=5;
	/**
	 * EQUAL2, NOT_EQUAL2 and ALLL2 have codes of their own, so a test against EQUAL, NOT_EQUAL or
	 * ALLL does not match them.
	 */
	int LOR=6;
	int LAND=7;
	int EQUAL=8;
	int EQUAL2=9;
	int NOT_EQUAL=10;
	int NOT_EQUAL2=11;
	int GE=12;
	int GT=13;
	int LE=14;
	int LT=15;
	int PLUS=16;
	int MINUS=17;
	int STAR=18;
	int DIV=19;
	int MOD=20;
	int POWER=21;
	int LNOT=22;
	int IDENT=23;
	int LPAREN=24;
	int COMMA=25;
	int RPAREN=26;
	int WAVE=27;
	int COLON=28;
	int LBRACK=29;
	int SEMI=30;
	int RBRACK=31;
	int LCURLY=32;
	int RCURLY=33;
	int DCOLON=34;
	int ALLL=35;
	int ALLL2=36;
	int INT_NUM=37;
	int STRING_LITERAL_DSQ=38;
	int STRING_LITERAL_SSQ=39;
	int CR_ADRESS=40;
	int SHARP=41;
	int AT=42;
	int QUESTION=43;
	int BOR=44;
	int BAND=45;
	int Char=46;
	int ESC=47;
	int Exponent=48;
	int LETTER=49;
	int DIGIT=50;
	int XDIGIT=51;
	int WS=52;
}
