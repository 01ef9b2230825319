parser grammar FRParser;

options { tokenVocab=FRLexer; }

parse         : conditionOr EOF ;
conditionOr   : conditionAnd (sign=LOR conditionAnd)* ;
conditionAnd  : relation (sign=LAND relation)* ;
relation      : expr (sign=(EQUAL|EQUAL2|NOT_EQUAL|NOT_EQUAL2|GT|GE|LT|LE) expr)? ;
expr          : (idPrefix|strLiteral|strAndSheet|numLiteral|array|closure|pageCell|cellAddr|columnIndex|layerIndex) # Simple
              | sign=(PLUS|MINUS|LNOT) expr        # Unary
              | expr sign=POWER expr               # Power
              | expr sign=(STAR|DIV|MOD) expr      # MulDivAndMod
              | expr sign=(PLUS|MINUS) expr        # PlusAndMinus
              ;
// SUM(1,2)   ds1.select(name)   Sheet1!A1   rep1~A1   A1
idPrefix      : id=IDENT (a=idPrefixFn | b=idPrefixSheet | c=idPrefixBlock | d=idPrefixCell) ;
idPrefixFn    : (DOT IDENT)? LPAREN (conditionOr (COMMA conditionOr)*)? RPAREN ;
idPrefixSheet : LNOT id=IDENT cr=idPrefixCell ;
idPrefixBlock : WAVE id=IDENT cr=idPrefixCell ;
// A1   A1:B3
idPrefixCell  : cellCoordinates (COLON IDENT cellCoordinates)? ;
// A1[B1:-1;C1]{D1>0}
cellCoordinates : (LBRACK cellAllExpandOrLocation (SEMI cellAllExpandOrLocation)? RBRACK)?
                  (LCURLY ex=conditionOr (SEMI start=conditionOr (SEMI end=conditionOr)?)? RCURLY)? ;
// A1[!0]
cellAllExpandOrLocation : LNOT all=INT_NUM | cellLocation (COMMA cellLocation)* ;
// B1   B1:2   B1:-1   B1:!-1
cellLocation  : c=IDENT (COLON LNOT? op=(PLUS|MINUS)? INT_NUM)? ;
strLiteral    : STRING_LITERAL_DSQ ;
// 'text'   'My Sheet'!A1
strAndSheet   : STRING_LITERAL_SSQ idPrefixSheet? ;
numLiteral    : INT_NUM | FLOAT_NUM ;
array         : LCURLY (conditionOr (COMMA conditionOr)*)? RCURLY ;
closure       : LPAREN conditionOr RPAREN ;
// ?A1
pageCell      : QUESTION id=IDENT idPrefixCell ;
// &A1
cellAddr      : CR_ADRESS ;
// #3
columnIndex   : SHARP INT_NUM ;
// @2
layerIndex    : AT INT_NUM ;
