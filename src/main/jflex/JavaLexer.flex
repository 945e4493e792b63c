package edu.galtetia.controllers.analyzer.lexic;

import edu.galtetia.controllers.analyzer.syntax.Tokens;
import edu.galtetia.model.containers.ErrorsHolder;
import java_cup.runtime.Symbol;

/**
 * Lexer of the Java subset that JavaParser analyzes. Each symbol carries its line as left, its
 * column as right (both from 1) and its text as value. A character that no rule matches is
 * recorded in ErrorsHolder and skipped.
 */
%%

%public
%class JavaLexer
%cupsym Tokens
%cup
%line
%column
%unicode

%{
  /**
   * Builds the symbol of the token just matched.
   *
   * @param type Token code from Tokens.
   * @return The symbol with its line, column and text.
   */
  private Symbol symbol(int type) {
    return new Symbol(type, yyline + 1, yycolumn + 1, yytext());
  }
%}

Identifier = [a-zA-Z_$][a-zA-Z0-9_$]*
WhiteSpace = [ \t\f\r\n]+
Comment = "//" [^\r\n]* | "/*" ~"*/"

%%

<YYINITIAL> {
  {WhiteSpace} | {Comment} { }

  "package" { return symbol(Tokens.PACKAGE); }
  "import" { return symbol(Tokens.IMPORT); }
  "class" { return symbol(Tokens.CLASS); }
  "public" | "private" | "protected" { return symbol(Tokens.ACCESS); }
  "static" { return symbol(Tokens.STATIC); }
  "void" { return symbol(Tokens.VOID); }
  "int" | "long" | "short" | "byte" | "double" | "float" | "char" | "boolean"
    { return symbol(Tokens.TYPE); }
  "return" { return symbol(Tokens.RETURN); }
  "if" { return symbol(Tokens.IF); }
  "else" { return symbol(Tokens.ELSE); }
  "for" { return symbol(Tokens.FOR); }
  "while" { return symbol(Tokens.WHILE); }
  "do" { return symbol(Tokens.DO); }
  "switch" { return symbol(Tokens.SWITCH); }
  "case" { return symbol(Tokens.CASE); }
  "default" { return symbol(Tokens.DEFAULT); }
  "break" { return symbol(Tokens.BREAK); }
  "new" { return symbol(Tokens.NEW); }
  "this" { return symbol(Tokens.THIS); }
  "true" | "false" | "null" { return symbol(Tokens.CONSTANT); }

  \" ([^\"\\\r\n] | \\.)* \" { return symbol(Tokens.LITERAL); }
  \' ([^\'\\\r\n] | \\.) \' { return symbol(Tokens.CHAR); }
  [0-9]+ { return symbol(Tokens.INT); }
  [0-9]+ "." [0-9]+ { return symbol(Tokens.DOUBLE); }
  {Identifier} { return symbol(Tokens.ID); }

  "=" | "+=" | "-=" | "*=" | "/=" | "%=" { return symbol(Tokens.ASSIGN); }
  "++" | "--" { return symbol(Tokens.INC); }
  "+" { return symbol(Tokens.PLUS); }
  "-" { return symbol(Tokens.MINUS); }
  "*" { return symbol(Tokens.MULT); }
  "/" { return symbol(Tokens.DIV); }
  "%" { return symbol(Tokens.MODULE); }
  "==" | "!=" | "<" | ">" | "<=" | ">=" { return symbol(Tokens.REL); }
  "&&" | "||" { return symbol(Tokens.LOGIC); }
  "!" { return symbol(Tokens.NOT); }
  "(" { return symbol(Tokens.PAR_IZQ); }
  ")" { return symbol(Tokens.PAR_DER); }
  "{" { return symbol(Tokens.CUR_IZQ); }
  "}" { return symbol(Tokens.CUR_DER); }
  "." { return symbol(Tokens.DOT); }
  "," { return symbol(Tokens.COMMA); }
  ":" { return symbol(Tokens.COLON); }
  ";" { return symbol(Tokens.SEMICOLON); }
}

[^] { ErrorsHolder.addLexicalError(yyline + 1, yycolumn + 1, yytext()); }
